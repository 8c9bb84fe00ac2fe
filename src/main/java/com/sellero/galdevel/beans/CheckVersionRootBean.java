package com.sellero.galdevel.beans;

import app.common.BaseBean;

/**
 * The answer of the version check; nothing reads more than the common result fields.
 */
public class CheckVersionRootBean extends BaseBean {
}
