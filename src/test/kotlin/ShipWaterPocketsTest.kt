import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test

/** Runs the host stand-in and reads what it prints. */
class ShipWaterPocketsTest {
    private fun run(args: String): String {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out))
        // The finally block restores the console even if main throws.
        try { main(args.split(" ").toTypedArray()) } finally { System.setOut(console) }
        return out.toString().trim()
    }

    @Test
    fun airPocketHidesWorldWaterUnlessSwitchedOff() {
        assertEquals("0,64,0: empty\n5,64,0: water", run("9,64,0 0,64,0;0,65,0 0,64,0 5,64,0"))
        // The entity stands inside a pocket, so even a cell outside every pocket reads empty.
        assertEquals("5,64,0: empty", run("0,65,0 0,64,0;0,65,0 5,64,0"))
        val file = File("config/valkyrienair.properties")
        file.parentFile.mkdirs()
        file.writeText("enableShipWaterPockets=false")
        try { assertEquals("0,64,0: water", run("9,64,0 0,64,0 0,64,0")) } finally { file.delete() }
    }
}
