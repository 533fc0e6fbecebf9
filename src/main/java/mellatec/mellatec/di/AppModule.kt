package mellatec.mellatec.di

import dagger.Module

/**
 * Declares no bindings.
 */
@Module
interface AppModule
