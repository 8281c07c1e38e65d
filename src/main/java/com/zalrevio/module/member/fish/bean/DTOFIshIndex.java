package com.zalrevio.module.member.fish.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.ParamValidator;

/**
 * A day's fishing index: its score (0..100) and level text (e.g. "口好", "口差").
 */
public class DTOFIshIndex extends DTOBaseModel {

    private int score;
    private String level;

    @Override
    public boolean isAvailable() {
        return ParamValidator.isValidString(level);
    }

    public int getScore() {
        return score;
    }

    public String getLevel() {
        return level;
    }
}
