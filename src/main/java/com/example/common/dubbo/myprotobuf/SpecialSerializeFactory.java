/*
 * A contract for types needing custom handling: a tag check before parsing, and a serialize
 * attempt that reports by boolean.
 */
package com.example.common.dubbo.myprotobuf;

import java.io.IOException;

public interface SpecialSerializeFactory {

    boolean supportDeserialize(int tag);

    Object parse(Hessian2WithSpecialObjectInput in) throws IOException;

    boolean trySerializeObject(Hessian2WithSpecialObjectOutput out, Object value) throws IOException;
}
