/*
 * Holds the email and password that a login form binds to, tells data binding about each change,
 * and names both fields for Moshi JSON.
 */
package mellatec.mellatec.login.model

import androidx.databinding.BaseObservable
import com.squareup.moshi.Json

class LoginData(
        email: String = "",
        password: String = ""
): BaseObservable() {
    @Json(name = "email") var email = email
        set(value) {
            field = value
            // notify bindings that the email changed
            notifyPropertyChanged(3)
        }
    @Json(name = "password") var password = password
        set(value) {
            field = value
            // notify bindings that the password changed
            notifyPropertyChanged(10)
        }

    /**
     * Compares only the email and password text, so two instances with the same text are equal
     * whatever listeners they hold.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true;
        if(javaClass != other?.javaClass) return false;
        other as LoginData

        if(email != other.email) return false;
        if(password != other.password) return false;
        return true;
    }

    override fun hashCode(): Int {
        // Built from the same two fields that equals compares, so equal objects hash alike; a
        // setter call changes the hash.
        var result = email.hashCode();
        result = result * 31 + password.hashCode()
        return result;
    }
}
