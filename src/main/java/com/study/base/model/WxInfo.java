package com.study.base.model;

import java.io.Serializable;

/**
 * WeChat sns/userinfo response; no field is read.
 */
public class WxInfo implements Serializable {
}
