/*
 * Draws a point-of-sale floor plan on a Compose canvas and builds two UI callbacks, one that
 * submits a code and one that focuses the camera where the user taps. The drawing routine scales
 * every element from plan coordinates to canvas pixels and moves and rotates it about its own
 * centre. It then draws a body that depends on the element's kind. For table-like kinds it adds
 * assignee, selection and waiter-call badges on top. Each handler factory captures Compose state
 * holders and returns a lambda that reads and updates them when it is called.
 */
package app.pos.ui

import app.pos.model.TableStatus as CallType
import app.pos.model.FloorElement
import app.pos.model.ElementKinds.primaryKinds as TABLE_LIKE_ELEMENT_TYPES
import app.pos.model.TableStatusInfo
import app.core.ElementRenderer
import app.pos.session.MessageHost
import app.pos.session.PosSession
import app.core.log.DebugLog
import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import Z0.C_2 as TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

internal fun DrawScope.drawFloorPlan(
    plan: HallBounds,
    elements: List<FloorElement>,
    occMap: Map<String, TableStatusInfo>,
    selectedIds: Set<String>,
    textMeasurer: TextMeasurer,
    assigneeNames: Map<String, String>
) {
    // One factor from the width alone is used on both axes, so the aspect ratio holds; for
    // example, a 1000 px canvas over a plan 500 wide gives 2. A plan width of zero makes the float
    // division give an infinite or NaN scale.
    val scale = size.width / plan.width
    for (el in elements) {
        // An element missing from occMap gets a null status, and that null goes on to the colour
        // and badge logic.
        val status = occMap[el.id]?.status
        val isSelected = el.id in selectedIds
        // Assignees are looked up by codeId, not by id, so an element without a codeId never gets
        // a badge.
        val assigneeName = el.codeId?.let { assigneeNames[it] }
        // Example: posX 120 with minX 20 at scale 2 gives x = 200.
        val x = (el.posX.toFloat() - plan.minX) * scale
        val y = (el.posY.toFloat() - plan.minY) * scale
        val w = el.width.toFloat() * scale
        val h = el.height.toFloat() * scale
        // A null rotation means no rotation; the value is in degrees, and the pivot is the
        // element's centre in the translated local frame.
        val rot = (el.rotation ?: 0.0).toFloat()
        translate(x, y) {
            rotate(rot, pivot = Offset(w / 2f, h / 2f)) {
                // Elements are drawn in list order, so later ones paint over earlier ones; table
                // and bed share one renderer and differ only in the final boolean.
                when (el.kind) {
                    "table" -> ElementRenderer.drawElement(this as F0.d_2, el, w, h, status, textMeasurer, false)
                    "bed" -> ElementRenderer.drawElement(this as F0.d_2, el, w, h, status, textMeasurer, true)
                    "room" -> {
                        val palette = ElementRenderer.colorsForStatus(status)
                        drawRect(Color(palette.fill), size = Size(w, h))
                        // The outline is 5% of the height, kept within 2 to 8 px: h = 100 gives 5,
                        // and h = 200 is capped at 8.
                        drawRect(Color(palette.stroke), size = Size(w, h), style = Stroke((h * 0.05f).coerceIn(2f, 8f)))
                        val label = el.label?.takeIf { it.isNotBlank() }
                        if (label != null) {
                            // The font is 22% of the shorter side, kept within 12 to 28 px; w =
                            // 100 and h = 60 give 13.2 px, and dividing by density turns that into
                            // sp.
                            val fontPx = (minOf(w, h) * 0.22f).coerceIn(12f, 28f)
                            drawText(
                                textMeasurer.measure(
                                    label,
                                    TextStyle(color = Color(palette.text), fontSize = (fontPx / density).sp, fontWeight = FontWeight.SemiBold)
                                ),
                                topLeft = Offset(w * 0.06f, 0.08f * h)
                            )
                        }
                    }
                    else -> {
                        // Kitchen, wc and bar fall back to a fixed caption, while the "text" kind
                        // has transparent colours and only its label; kinds not listed get the
                        // default colours and no text.
                        val (fill, stroke, text) = when (el.kind) {
                            "entrance" -> Triple(Color(4293983732L), Color(4287033260L), null)
                            "stairs" -> Triple(Color(4294047225L), Color(4284773515L), null)
                            "window" -> Triple(Color(4292602622L), Color(4284524026L), null)
                            "kitchen" -> Triple(Color(4294960358L), Color(4294668677L), el.label ?: "Kitchen")
                            "elevator" -> Triple(Color(4293060848L), Color(4282865001L), null)
                            "wc" -> Triple(Color(4293782014L), Color(4287323382L), el.label ?: "WC")
                            "bar" -> Triple(Color(4294898631L), Color(4292441862L), el.label ?: "Bar")
                            "door" -> Triple(Color(4290007817L), Color(4290007817L), null)
                            "text" -> Triple(Color.Transparent, Color.Transparent, el.label)
                            "wall" -> Triple(Color(4281549141L), Color(4281549141L), null)
                            "plant" -> Triple(Color(4287033260L), Color(4280468830L), null)
                            else -> Triple(Color(4294178038L), Color(4291941851L), null)
                        }
                        // Plants are ovals, and "text" elements draw no shape at all, only their
                        // label.
                        if (el.kind == "plant") {
                            drawOval(fill, size = Size(w, h))
                            drawOval(stroke, size = Size(w, h), style = Stroke((h * 0.06f).coerceIn(2f, 6f)))
                        } else if (el.kind != "text") {
                            drawRect(fill, size = Size(w, h))
                            // Walls and doors are drawn without an outline
                            if (el.kind != "wall" && el.kind != "door") {
                                drawRect(stroke, size = Size(w, h), style = Stroke((h * 0.05f).coerceIn(1.5f, 6f)))
                            }
                        }
                        // A null or blank caption draws nothing, so a "text" element with no label
                        // is invisible.
                        val shownText = text?.takeIf { it.isNotBlank() }
                        if (shownText != null) {
                            // Example: a 40 by 200 px element gives 12 px, since 30% of the
                            // shorter side is kept within 11 to 22 px.
                            val fontPx = (minOf(w, h) * 0.3f).coerceIn(11f, 22f)
                            ElementRenderer.drawLabel(this as F0.d_2, textMeasurer, shownText, w, h, 4282865001L, fontPx)
                        }
                    }
                }
                // Badges are drawn after the body and inside the rotation, so they sit on top and
                // turn with the element.
                if (el.kind in TABLE_LIKE_ELEMENT_TYPES) {
                    if (assigneeName != null) {
                        // The centre sits 6 px in from the top-right corner, and with a 14 px
                        // radius the badge overhangs both edges by 8 px.
                        val badgeCenter = Offset(w - 6f, 6f)
                        // Stable hue derived from the assignee's name
                        var hash = 0
                        for (ch in assigneeName) {
                            // The mask keeps the hash non-negative, so the hue stays in 0 to 359.
                            // Example: "Al" gives 65, then 65 * 31 + 108 = 2123, and 2123 % 360 =
                            // 323.
                            hash = (hash * 31 + ch.code) and 0x7fffffff
                        }
                        val hue = (hash % 360).toFloat()
                        drawCircle(Color.hsv(hue, 0.62f, 0.55f), 14f, badgeCenter)
                        drawCircle(Color.White, 14f, badgeCenter, style = Stroke(2f))
                        // A one-character name yields a single initial.
                        val initials = textMeasurer.measure(
                            assigneeName.take(2).uppercase(),
                            TextStyle(color = Color.White, fontSize = (11f / density).sp, fontWeight = FontWeight.SemiBold)
                        )
                        drawText(
                            initials,
                            topLeft = Offset(
                                badgeCenter.x - initials.size.width / 2f,
                                badgeCenter.y - initials.size.height / 2f
                            )
                        )
                    }
                    if (isSelected) {
                        // The centre lies 6 px outside the bottom-left corner, so the badge hangs
                        // off the element.
                        val checkCenter = Offset(-6f, h + 6f)
                        drawCircle(Color(4279673674L), 13f, checkCenter)
                        drawCircle(Color.White, 13f, checkCenter, style = Stroke(2f))
                        // Check mark inside the selection badge
                        val check = Path().apply {
                            // The three points are offsets from the badge centre: down to the
                            // lower middle, then up to the right.
                            moveTo(checkCenter.x - 5f, checkCenter.y)
                            lineTo(checkCenter.x - 1f, checkCenter.y + 4.5f)
                            lineTo(checkCenter.x + 6f, checkCenter.y - 5f)
                        }
                        drawPath(
                            check,
                            Color.White,
                            style = Stroke(2.4f, cap = StrokeCap.Round, join = StrokeJoin.Round)
                        )
                    }
                    // The bell sits centred 14 px above the top edge and appears only for the
                    // WAITER_CALL status.
                    if (status == CallType.WAITER_CALL) {
                        val bellCenter = Offset(w / 2f, -14f)
                        drawCircle(Color(4292617766L), 12f, bellCenter)
                        drawCircle(Color.White, 12f, bellCenter, style = Stroke(2f))
                    }
                }
            }
        }
    }
}

/**
 * Each call to the returned lambda launches its own coroutine in scope and hands the code and
 * every state holder to submitCode, so cancelling the scope cancels any submission still running.
 */
internal fun codeSubmitHandler(
    scope: CoroutineScope,
    onSubmit: suspend (String) -> Any?,
    session: PosSession,
    messages: MessageHost,
    isSubmitting: MutableState<Boolean>,
    errorText: MutableState<String?>
): (String) -> Unit = { code ->
    scope.launch {
        submitCode(onSubmit, code, session, messages, isSubmitting, errorText)
    }
}

/**
 * The returned lambda does nothing until both a camera and a preview view are present in state.
 */
internal fun tapToFocusHandler(
    modeState: State<Any?>,
    cameraState: MutableState<Camera?>,
    previewViewState: MutableState<PreviewView?>,
    lastFocusAt: MutableState<Long>,
    focusPoint: MutableState<Offset?>,
    focusTapCount: MutableState<Int>
): (Offset) -> Unit = { offset ->
    val x = offset.x
    val y = offset.y
    val camera = cameraState.value
    if (camera != null) {
        val previewView = previewViewState.value
        if (previewView != null) {
            // runCatching swallows any failure from building the point or starting focus, and the
            // returned future is not awaited.
            runCatching {
                // The offset must be in the preview view's own coordinates, because the factory
                // maps view positions to a metering point.
                val point = previewView.meteringPointFactory.createPoint(x, y)
                camera.cameraControl.startFocusAndMetering(
                    FocusMeteringAction.Builder(point)
                        .setAutoCancelDuration(3, TimeUnit.SECONDS)
                        .build()
                )
            }
            // The time, point and counter are updated even when the focus request threw.
            lastFocusAt.value = System.currentTimeMillis()
            focusPoint.value = Offset(x, y)
            // The counter lets observers react to a second tap on the same point, which would
            // leave focusPoint unchanged.
            focusTapCount.value = focusTapCount.value + 1
            // Logs the current mode value together with the tap coordinates.
            DebugLog.d(modeState.value, x, y)
        }
    }
}
