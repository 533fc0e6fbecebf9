/*
 * Chooses the drawable to show for an electric car or a smart heater from their brand codes. Both
 * functions always return a resource, falling back to a default image for codes they do not know,
 * unlike getChargeBoxBrandLogo, which returns null.
 */
package mellatec.mellatec.common.functions

import mellatec.mellatec.R
import mellatec.mellatec.ev.util.EVBrand
import mellatec.mellatec.ev.util.EVModel
import mellatec.mellatec.smartheating.util.SmartHeaterBrand

/**
 * Brands are matched top to bottom against evBrand. The model is read only for Tesla, so every
 * other brand gets one image whatever the model, and an unknown brand gets tesla_car.
 */
fun getCarImageLogoResourceId(evBrand : String, model : String?): Int {
    return when{
        // Volkswagen and BMW use a single model's photo for the whole brand.
        evBrand == EVBrand.VOLKSWAGEN.code -> R.drawable.vw_passat_gte_combi
        evBrand == EVBrand.AUDI.code -> R.drawable.audi_default
        evBrand == EVBrand.HYUNDAI.code -> R.drawable.hyundai_default
        evBrand == EVBrand.PEUGEOT.code -> R.drawable.peugeot_default
        evBrand == EVBrand.MINI.code -> R.drawable.mini_default
        evBrand == EVBrand.PORSCHE.code -> R.drawable.porsche_default
        evBrand == EVBrand.RENAULT.code -> R.drawable.renault_default
        evBrand == EVBrand.SEAT.code -> R.drawable.seat_default
        evBrand == EVBrand.SKODA.code -> R.drawable.skoda_default
        evBrand == EVBrand.VOLVO.code -> R.drawable.volvo_default
        evBrand == EVBrand.KIA.code -> R.drawable.kia_default
        evBrand == EVBrand.MERCEDES.code -> R.drawable.mercedes_default
        evBrand == EVBrand.FORD.code -> R.drawable.ford_default
        evBrand == EVBrand.HONDA.code -> R.drawable.honda_default
        evBrand == EVBrand.MITSUBISHI.code -> R.drawable.mitsubishi_default
        evBrand == EVBrand.NISSAN.code -> R.drawable.img_ev_nissan_default
        evBrand == EVBrand.POLESTAR.code -> R.drawable.polestar_default
        evBrand == EVBrand.LAND_ROVER.code -> R.drawable.img_ev_landrover_default
        evBrand == EVBrand.JAGUAR.code -> R.drawable.jaguar_default
        evBrand == EVBrand.TOYOTA.code -> R.drawable.img_ev_toyota_default
        evBrand == EVBrand.CUPRA.code -> R.drawable.cupra_default
        evBrand == EVBrand.CITROEN.code -> R.drawable.citroen_default
        evBrand == EVBrand.OPEL.code -> R.drawable.opel_default
        evBrand == EVBrand.FIAT.code -> R.drawable.img_ev_fiat_default
        evBrand == EVBrand.LEXUS.code -> R.drawable.img_ev_lexus_default
        evBrand == EVBrand.XPENG.code -> R.drawable.img_ev_xpeng_default
        evBrand == EVBrand.TESLA.code -> {
            // Null or unlisted Tesla models, including any code differing in case, fall back to
            // tesla_model_s.
            when {
                model == EVModel.MODEL3.code -> R.drawable.tesla_model_3
                model == EVModel.MODELS.code -> R.drawable.tesla_model_s
                model == EVModel.MODELX.code -> R.drawable.tesla_model_x
                model == EVModel.MODELY.code -> R.drawable.tesla_model_y
                else -> R.drawable.tesla_model_s
            }
        }
        evBrand == EVBrand.BMW.code -> R.drawable.bmw_330e_combi
        else -> R.drawable.tesla_car
    }
}

/**
 * Unknown heater brands fall back to the ngenic logo. By contrast, getChargeBoxBrandLogo shows
 * heater_generic for NGENIC and NIBE instead of these brand logos.
 */
fun getSmartHeaterBrandLogoResourceId(smartHeaterBrand : String): Int{
    return when (smartHeaterBrand) {
        SmartHeaterBrand.NGENIC.code -> R.drawable.ngenic
        SmartHeaterBrand.NIBE.code -> R.drawable.nibe
        SmartHeaterBrand.MY_UPLINK.code -> R.drawable.myuplink
        else -> R.drawable.ngenic
    }
}
