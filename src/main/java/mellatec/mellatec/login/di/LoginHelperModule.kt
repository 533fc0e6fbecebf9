package mellatec.mellatec.login.di

import mellatec.mellatec.login.model.LoginData

object LoginHelperModule {
    /**
     * Returns a new LoginData with empty email and password on every call.
     */
    fun provideHelperLoginData(): LoginData = LoginData()
}
