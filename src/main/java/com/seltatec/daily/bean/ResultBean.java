package com.seltatec.daily.bean;

import java.io.Serializable;

/**
 * Answer of /v1/record/page. Nothing reads its content.
 */
public class ResultBean implements Serializable {
}
