package adlistener

/** Stand-in for the ad library's listener: what runs when the shown ad closes, if anything. */
class FullAdListener(val onAdClose: (() -> Unit)?)
