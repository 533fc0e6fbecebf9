/*
 * Maps each supported car brand to a lowercase code, a display name and a logo drawable resource
 * id, and looks brands up by code. The lookup is the reverse of the code field only. It matches
 * exact, case-sensitive strings and returns null for anything else.
 */
package mellatec.mellatec.ev.util

import mellatec.mellatec.R

/**
 * code is the only field fromBrandCode matches on. iconDrawable is an Android R.drawable id, hence
 * Int.
 */
enum class EVBrand(val code: String, val displayedName: String, val iconDrawable: Int) {
    TESLA("tesla", "Tesla", R.drawable.img_ev_logo_tesla),
    AUDI("audi", "Audi", R.drawable.img_ev_logo_audi),
    BMW("bmw", "BMW", R.drawable.img_ev_logo_bmw),
    VOLVO("volvo", "Volvo", R.drawable.img_ev_logo_volvo),
    /**
     * This code is "vw", so fromBrandCode("volkswagen") returns null.
     */
    VOLKSWAGEN("vw", "Volkswagen", R.drawable.img_ev_logo_volkswagen),
    MINI("mini", "Mini", R.drawable.img_ev_logo_mini),
    HYUNDAI("hyundai", "Hyundai", R.drawable.img_ev_logo_hyundai),
    PEUGEOT("peugeot", "Peugeot", R.drawable.img_ev_logo_peugeot),
    /**
     * The code uses an underscore, so "land rover" or "landrover" find nothing.
     */
    LAND_ROVER("land_rover", "Land Rover", R.drawable.img_ev_logo_landrover),
    POLESTAR("polestar", "Polestar", R.drawable.img_ev_logo_polestar),
    SKODA("skoda", "Skoda", R.drawable.img_ev_logo_skoda),
    HONDA("honda", "Honda", R.drawable.img_ev_logo_honda),
    FORD("ford", "Ford", R.drawable.img_ev_logo_ford),
    MERCEDES("mercedes", "Mercedes", R.drawable.img_ev_logo_mercedes),
    MITSUBISHI("mitsubishi", "Mitsubishi", R.drawable.img_ev_logo_mitsubishi),
    TOYOTA("toyota", "Toyota", R.drawable.img_ev_logo_toyota),
    NISSAN("nissan", "Nissan", R.drawable.img_ev_logo_nissan),
    PORSCHE("porsche", "Porsche", R.drawable.img_ev_logo_porsche),
    RENAULT("renault", "Renault", R.drawable.img_ev_logo_renault),
    SEAT("seat", "Seat", R.drawable.img_ev_logo_seat),
    KIA("kia", "Kia", R.drawable.img_ev_logo_kia),
    JAGUAR("jaguar", "Jaguar", R.drawable.img_ev_logo_jaguar),
    CITROEN("citroen", "Citroen", R.drawable.img_ev_logo_citroen),
    CUPRA("cupra", "Cupra", R.drawable.img_ev_logo_cupra),
    OPEL("opel", "Opel", R.drawable.img_ev_logo_opel),
    FIAT("fiat", "Fiat", R.drawable.img_ev_logo_fiat),
    LEXUS("lexus", "Lexus", R.drawable.img_ev_logo_lexus),
    XPENG("xpeng", "Xpeng", R.drawable.img_ev_logo_xpeng);

    companion object {
        /**
         * The input is compared with each constant's code by string equality. For example, "tesla"
         * gives TESLA, while "Tesla", the display name, gives null.
         */
        fun fromBrandCode(code: String?): EVBrand? {
            // A null code reaches else, because no constant's code is null. A constant added above
            // needs its own branch here, or it can never be found by code.
            return when (code) {
                TESLA.code -> TESLA
                AUDI.code -> AUDI
                BMW.code -> BMW
                VOLVO.code -> VOLVO
                VOLKSWAGEN.code -> VOLKSWAGEN
                MINI.code -> MINI
                HYUNDAI.code -> HYUNDAI
                PEUGEOT.code -> PEUGEOT
                LAND_ROVER.code -> LAND_ROVER
                POLESTAR.code -> POLESTAR
                SKODA.code -> SKODA
                HONDA.code -> HONDA
                FORD.code -> FORD
                MERCEDES.code -> MERCEDES
                MITSUBISHI.code -> MITSUBISHI
                TOYOTA.code -> TOYOTA
                NISSAN.code -> NISSAN
                PORSCHE.code -> PORSCHE
                RENAULT.code -> RENAULT
                SEAT.code -> SEAT
                KIA.code -> KIA
                JAGUAR.code -> JAGUAR
                CITROEN.code -> CITROEN
                CUPRA.code -> CUPRA
                OPEL.code -> OPEL
                FIAT.code -> FIAT
                LEXUS.code -> LEXUS
                XPENG.code -> XPENG
                else -> null
            }
        }
    }
}
