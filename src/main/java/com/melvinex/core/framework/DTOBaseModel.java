package com.melvinex.core.framework;

import java.io.Serializable;

/**
 * Base of the app's data models (parsed server answers, cached records). Each model says
 * whether it holds usable data; callers test a possibly null model with {@link #isValidate}.
 */
public abstract class DTOBaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * @return whether this model holds the data its users need
     */
    public abstract boolean isAvailable();

    /**
     * @return true when the model is not null and holds usable data
     */
    public static boolean isValidate(DTOBaseModel model) {
        return model != null && model.isAvailable();
    }
}
