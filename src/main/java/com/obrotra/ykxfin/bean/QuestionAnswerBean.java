/*
 * Holds one question and answer pair plus an isHot marker, all strings with plain getters and
 * setters.
 */
package com.obrotra.ykxfin.bean;

public class QuestionAnswerBean {
    private String question;
    private String answer;
    /**
     * isHot is a string, not a boolean.
     */
    private String isHot;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }
}
