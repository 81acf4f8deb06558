package app.telverio.review

/** A request from the add-on pack list or the video sheet: add, remove or buy a pack. */
abstract class SelectionEvent
