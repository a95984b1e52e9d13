// Stand-in for DataFixerUpper's Codec. The stand-in host saves and loads nothing, so a codec here
// only marks that a type has one.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>();
	}
}
