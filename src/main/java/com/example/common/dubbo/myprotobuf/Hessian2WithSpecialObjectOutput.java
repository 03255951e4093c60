/*
 * Writes each object behind an int tag. The factory writes its own tag and body when it accepts
 * the object; otherwise tag 0 comes before the normal Hessian2 output.
 */
package com.example.common.dubbo.myprotobuf;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.dubbo.common.serialize.hessian2.Hessian2ObjectOutput;

public class Hessian2WithSpecialObjectOutput extends Hessian2ObjectOutput {

    private final SpecialSerializeFactory factory;

    public Hessian2WithSpecialObjectOutput(OutputStream output, SpecialSerializeFactory factory) {
        super(output);
        this.factory = factory;
    }

    public void writeObject(Object obj) throws IOException {
        if (!factory.trySerializeObject(this, obj)) {
            writeInt(0);
            super.writeObject(obj);
        }
    }
}
