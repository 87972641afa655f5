package com.seltatec.daily.bean;

import java.io.Serializable;

/**
 * One help question with its answer. Serializable, so it can travel as an intent extra.
 */
public class HelpBean implements Serializable {
    public String question;
    public String answer;

    public HelpBean(String question) {
        this.question = question;
    }

    public String getQuestion() {
        return this.question;
    }

    public String getAnswer() {
        return this.answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
