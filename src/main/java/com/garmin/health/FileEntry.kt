/*
 * Holds one file entry's metadata. At construction, identifierType is read from identifier byte 0
 * and identifierValue little-endian from bytes 1–2, so a shorter identifier throws.
 */
package com.garmin.health

class FileEntry(
	val fileType: Int,
	val fileId: Int,
	identifier: ByteArray,
	flags: Set<FileDataType>,
	length: Int,
	timestamp: Long,
	name: String?
) {
	//
	// Properties
	//
	val flags: Set<FileDataType> = flags

	val identifier: ByteArray = identifier

	val length: Int = length

	val timestamp: Long = timestamp

	val name: String? = name

	val identifierType: Int = identifier.readUInt8(0)

	val identifierValue: Int = identifier.readUInt16(1)
}
