package mellatec.mellatec.newarch.ui.saveeye.chart

import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerDrawingModel
import com.patrykandpatrick.vico.core.common.data.CartesianLayerDrawingModelInterpolator

/**
 * The real-time chart gets a new point every second: each new model is drawn as it is, with no
 * in-between frames from the previous one.
 */
class CustomCartesianLayerDrawingModelInterpolator :
    CartesianLayerDrawingModelInterpolator<LineCartesianLayerDrawingModel.PointInfo, LineCartesianLayerDrawingModel> {
    private var newModel: LineCartesianLayerDrawingModel? = null

    override fun setModels(old: LineCartesianLayerDrawingModel?, new: LineCartesianLayerDrawingModel?) {
        newModel = new
    }

    override suspend fun transform(fraction: Float): LineCartesianLayerDrawingModel? = newModel
}
