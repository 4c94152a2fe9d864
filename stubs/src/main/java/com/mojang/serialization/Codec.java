// Stand-in of Mojang's DataFixerUpper type: features keep their codec, nothing decodes.
package com.mojang.serialization;

public interface Codec<A> {
}
