package de.ralnelin.applinks

/**
 * Checks if the given AppLink is valid.
 *
 * @return Boolean Returns true when the given AppLink links is valid, false otherwise
 */
@JvmName("isValidLink")
fun AppLink.isValidLink(): Boolean {
    // Both parts need a character above U+0020, so " :x" fails.
    return this.linkType.trimWhiteSpaces().isNotEmpty() && this.contentLink.trimWhiteSpaces().isNotEmpty()
}

/**
 * Checks if the given AppLinkType is valid.
 *
 * @return Boolean Returns true when the given AppLinkType is valid, false otherwise
 */
@JvmName("isValidLinkType")
fun AppLink.isValidLinkType(): Boolean {
    return isValidLinkType(this.linkType)
}

fun isValidLinkType(linkType: String?): Boolean {
    // A null linkType counts as invalid.
    return linkType?.trimWhiteSpaces()?.isNotEmpty() ?: false
}

/**
 * Serializes a given {@link AppLink} to a string to be able to use it for eg. logging.
 *
 * @return String Returns the serialized {@link AppLink}
 */
fun AppLink.asLinkString(): String {
    return this.linkType + ":" + this.contentLink
}

fun String.trimWhiteSpaces(): String {
    // Strips every char up to and including a space, so tabs and newlines at the ends go too.
    return trim { it <= ' ' }
}
