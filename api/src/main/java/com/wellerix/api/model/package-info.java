/**
 * Makes the binder map each class here through its getter and setter pairs.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
package com.wellerix.api.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
