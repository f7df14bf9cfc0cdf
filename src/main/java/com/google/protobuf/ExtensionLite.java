/*
 * Abstract handle for a protobuf extension field, exposing its field number.
 */
package com.google.protobuf;

public abstract class ExtensionLite<ContainingType extends MessageLite, Type> {
    public abstract int getNumber();
}
