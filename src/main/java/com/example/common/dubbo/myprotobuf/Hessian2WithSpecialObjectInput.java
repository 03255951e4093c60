/*
 * Reads objects that carry an int tag prefix. The factory decodes any tag it claims from this same
 * stream, and every other tag falls back to plain Hessian2 decoding.
 */
package com.example.common.dubbo.myprotobuf;

import java.io.IOException;
import java.io.InputStream;

import org.apache.dubbo.common.serialize.hessian2.Hessian2ObjectInput;

public class Hessian2WithSpecialObjectInput extends Hessian2ObjectInput {

    private final SpecialSerializeFactory factory;

    public Hessian2WithSpecialObjectInput(InputStream input, SpecialSerializeFactory factory) {
        super(input);
        this.factory = factory;
    }

    public Object readObject() throws IOException {
        // The tag is consumed before either branch, so each object in the stream must start with
        // one.
        return factory.supportDeserialize(readInt()) ? factory.parse(this) : super.readObject();
    }

    public <T> T readObject(Class<T> cls) throws IOException, ClassNotFoundException {
        return factory.supportDeserialize(readInt()) ? (T) factory.parse(this) : super.readObject(cls);
    }
}
