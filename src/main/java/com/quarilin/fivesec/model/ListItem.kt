package com.quarilin.fivesec.model

/** An item that a selection list can show: an interest section, a theme or a pack. */
abstract class ListItem
