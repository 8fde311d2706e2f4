package app.di

class EmptyModule : Function1<w3.a_2, Unit> {
    /**
     * Registers nothing, so the module it builds stays without definitions.
     */
    override fun invoke(m: w3.a_2) {}

    companion object {
        val instance = EmptyModule()
    }
}
