package com.zalrevio.module.weather.lifeindex.dto;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * One entry of the life index knowledge base (getZsKnowledge.json). No screen reads its fields
 * yet, so it holds none.
 */
public class DTOLivingIndexKnowledge extends DTOBaseModel {

    @Override
    public boolean isAvailable() {
        return true;
    }
}
