package com.sellero.galdevel.interest.beans;

import java.io.Serializable;

/**
 * One entry of the interest index's navData list. No screen reads its fields.
 */
public class InterestNavDataBean implements Serializable {
}
