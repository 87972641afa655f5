/*
 * Declares an empty final class with no fields or methods, so only its type carries meaning.
 */
package com.seltatec.daily.bean.event;

public final class IsSubEvent {
}
