package org.alrotro

import eu.almevik.morena.Scanner
import java.awt.Graphics2D
import java.awt.image.BufferedImage
import java.io.File
import java.io.IOException
import javax.imageio.ImageIO
import javax.swing.JOptionPane
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin

object ScanUtil {
    // Constantes para el tamaño de A4 en pulgadas
    private const val A4_WIDTH_INCHES: Double = 8.27
    private const val A4_HEIGHT_INCHES: Double = 11.69

    /**
     * Both values are truncated, not rounded. At 300 dpi the result is 2481 x 3507 (2481.0 and
     * 3507.0 exactly). At 200 dpi it is 1654 x 2338.
     */
    fun calculateA4SizeInPixels(dpi: Int): IntArray {
        // Calcular el ancho y alto en píxeles
        val widthPixels = (A4_WIDTH_INCHES * dpi).toInt()
        val heightPixels = (A4_HEIGHT_INCHES * dpi).toInt()
        return intArrayOf(widthPixels, heightPixels)
    }

    /**
     * Encuentra el valor más cercano de una lista sobre un numero dado.
     *
     * @param number El numero base para encontrar el valor más cercano.
     * @param integerList La lista de resoluciones posibles.
     * @return El valor más cercano sobre el numero dado.
     */
    fun findClosestResolution(number: Int, integerList: List<Int>?): Int {
        // A null or empty list throws IllegalArgumentException.
        require(!(integerList == null || integerList.isEmpty())) { "Resolutions list cannot be null or empty" }

        var closest = integerList[0]
        var minDiff = abs((number - closest).toDouble()).toInt()

        for (integer in integerList) {
            val diff = abs((number - integer).toDouble()).toInt()
            // The comparison is strict, so on a tie the value that appears first in the list wins.
            // For 250 with [200, 300] the result is 200.
            if (diff < minDiff) {
                closest = integer
                minDiff = diff
            }
        }
        return closest
    }

    /**
     * Configura el area de la imagen a escanear para que sea del tamaño A4 basando la calidad en la resolución especificada por el usuario.
     *
     * @param pScanner escáner a usar.
     */
    fun setImageFrameA4(pScanner: Scanner) {

        val lFrameDimension = calculateA4SizeInPixels(pScanner.resolution)

        val lFrameWidth = lFrameDimension[0]
        val lFrameHeight = lFrameDimension[1]

        // The frame starts at the top-left corner and is sized in pixels for the scanner's current
        // resolution. Change the resolution before calling this, not after.
        pScanner.setFrame(0, 0, lFrameWidth, lFrameHeight)
    }

    /**
     * Devuelve una copia del archivo indicado como BMP pero en PNG.
     *
     * @param pBmpFile archivo original.
     *
     * @return archivo PNG generado.
     */
    @Throws(IOException::class)
    fun transformBmpToPng(pBmpFile: File): File {
        // Any failure shows the paper-jam dialog and then rethrows, so callers still receive the
        // exception. The BMP is deleted only after the PNG has been written.
        try {
            // Leer el archivo BMP
            val image = ImageIO.read(pBmpFile)

            // Definir el archivo de salida PNG con el mismo nombre pero cambiando la extensión
            val pngFile = File(pBmpFile.parent, "${getFileNameWithoutExtension(pBmpFile)}.png")

            // Escribir el archivo como PNG
            ImageIO.write(image, "PNG", pngFile)

            // Borramos archivo temporal.
            pBmpFile.delete()

            println("Scanner file converted: ${pngFile.absolutePath}")

            return pngFile;
        } catch(e: Throwable) {
            JOptionPane.showMessageDialog(
                null,
                "Es posible que el papel se haya atascado. Resuelve el problema y vuelve a escanear todo de nuevo.",
                "Error al escanear",
                JOptionPane.ERROR_MESSAGE
            );

            throw e;
        }
    }

    /**
     * A leading dot, as in ".png", or a trailing dot, as in "a.", keeps the whole name unchanged.
     */
    fun getFileNameWithoutExtension(file: File): String {
        val fileName = file.name
        val dotIndex = fileName.lastIndexOf('.')
        return if (dotIndex > 0 && dotIndex < fileName.length - 1) {
            fileName.substring(0, dotIndex)
        } else {
            fileName
        }
    }

    /**
     * Only IOException is turned into null; any other exception reaches the caller. The original
     * is deleted only after the rotated copy has been written.
     */
    fun rotateAndReturnFile(inputFile: File, degrees: Double): File? {
        return try {
            // Load the image file
            val originalImage = ImageIO.read(inputFile)

            // Rotate the image
            val rotatedImage = rotateImage(originalImage, degrees)

            // Generate a new random filename for the rotated image
            val rotatedFile = File(
                inputFile.parent,
                getFileNameWithoutExtension(inputFile) + "_" + generateRandomString(8) + ".png"
            )

            // Save the rotated image to the new file
            ImageIO.write(rotatedImage, "png", rotatedFile)

            // Delete the original file
            if (inputFile.delete()) {
                println("Original file deleted successfully.")
            } else {
                println("Unable to delete original file.")
            }

            rotatedFile
        } catch (e: IOException) {
            println("Error occurred: ${e.message}")
            null
        }
    }

    fun rotateImage(originalImage: BufferedImage, degrees: Double): BufferedImage {
        val radians = Math.toRadians(degrees)

        val sin = abs(sin(radians))
        val cos = abs(cos(radians))

        val originalWidth = originalImage.width
        val originalHeight = originalImage.height

        // Calculate new dimensions
        val rotatedWidth = floor(originalWidth * cos + originalHeight * sin).toInt()
        val rotatedHeight = floor(originalHeight * cos + originalWidth * sin).toInt()

        // Create a new BufferedImage with the new dimensions
        val rotatedImage = BufferedImage(rotatedWidth, rotatedHeight, originalImage.type)
        val g: Graphics2D = rotatedImage.createGraphics()

        // Calculate centers
        val x = (rotatedWidth - originalWidth) / 2
        val y = (rotatedHeight - originalHeight) / 2

        // Rotate around the center
        g.translate(x, y)
        g.rotate(radians, (originalWidth / 2).toDouble(), (originalHeight / 2).toDouble())
        g.drawRenderedImage(originalImage, null)
        g.dispose()

        return rotatedImage
    }

    /**
     * Only the digits 0 to 9 are used, giving 10^length possible strings.
     */
    fun generateRandomString(length: Int): String {
        val allowedChars = ('0'..'9')
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }
}
