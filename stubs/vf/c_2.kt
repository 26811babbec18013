// Stand-in for a shrunk library class whose g hands out random strings (ResumableTask case 20,
// which no caller builds, takes the first 32 characters of one): j gives a fresh one, 32 random
// hex digits.
package vf

import java.util.UUID

class c_2 {
    class Source {
        fun j(): Any? = UUID.randomUUID().toString().replace("-", "")
    }

    companion object {
        @JvmField
        val g = Source()
    }
}
