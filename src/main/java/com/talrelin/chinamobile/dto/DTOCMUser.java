package com.talrelin.chinamobile.dto;

import java.io.Serializable;

/**
 * The user part of a mobile-operator login answer ({@link DTOCMLoginInfo#getUserInfo()}).
 */
public class DTOCMUser implements Serializable {
}
