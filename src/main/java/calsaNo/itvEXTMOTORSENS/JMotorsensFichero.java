/*
 * Builds the fixed-width input file ES_IN/entrada.txt that tells a measuring machine which test to
 * run on a vehicle, and offers version and help helpers. actualizaFicheroEntrada looks the plate
 * up in the caller's map and, only when a record is found, passes it to generarEntrada. That
 * method creates the directory if needed, builds one data line field by field and writes it after
 * a position ruler. Both methods are static synchronized, so concurrent calls write the file one
 * at a time. The test type code (D, G, M or S) decides which measurement fields are filled.
 */
package calsaNo.itvEXTMOTORSENS;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JInspCte;

import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;

import utiles.JCadenas;
import utiles.JDepuracion;
import utiles.JFormat;

public class JMotorsensFichero {

    /**
     * Version names are compared case-insensitively by isVersion4txt and isVersion4txtIni. A null
     * version passed to either method throws NullPointerException.
     */
    public static final String mcsVersion4TXT = "4TXT";
    public static final String mcsVersion4TXTini = "4TXTINI";
    public static final String mcsTipoPruebaOpa = "D"; //Opacidad
    public static final String mcsTipoPrueba4Gases = "G";  //Gases
    public static final String mcsTipoPruebaSonoIN = "M";     // Ruidos medición
    public static final String mcsTipoPruebaSonoOUT = "S";     // Ruidos revisión

    public static boolean isVersion4txt(String wmsVersion) {
        return wmsVersion.equalsIgnoreCase(mcsVersion4TXT);
    }

    public static boolean isVersion4txtIni(String wmsVersion) {
        return wmsVersion.equalsIgnoreCase(mcsVersion4TXTini);
    }

    public static String getAyuda() {
        return "<html>"
                + "<p><b><u>4TXT</b></u> Recoge los datos de un fichero de salida</p>"
                + "<p><b><u>4TXTINI</b></u> Recoge los datos de un fichero de salida y crea el fichero de entrada</p>"
                + "<p><b><u>3</b></u> Versi\u00f3n 3 del software de m\u00e1quina</p>"
                + "<p><b><u>purgas</b></u> opacidad 3 primeras medidas purgas</p>"
                + "</html>";
    }

    /**
     * Genera el fichero de entrada a la máquina si la matrícula está en la lista.
     *
     * @param lhmMatriculas
     * @param wmsDirBase
     * @param wmsMatricula
     * @param wmsTipoPrueba
     * @throws Exception
     */
    public static synchronized void actualizaFicheroEntrada(HashMap<String, JDatosRecepcionEnviar> lhmMatriculas,
            String wmsDirBase,
            String wmsMatricula,
            String wmsTipoPrueba) throws Exception {

        // A plate missing from the map is ignored: no file is written and no exception is raised,
        // so any earlier entrada.txt stays in place.
        JDatosRecepcionEnviar lmiVehiculo = lhmMatriculas.get(wmsMatricula);
        if (lmiVehiculo != null) {
            JDepuracion.anadirTexto("JMOTORSENSFichero -> actualizaFicheroEntrada", "generar ESIN " + wmsMatricula);
            generarEntrada(wmsDirBase,
                    lmiVehiculo,
                    wmsTipoPrueba);
        }

    }

    /**
     * Creación del fichero ES_IN/entrada.txt
     *
     * @param wmsDirTrabajo
     * @param wpRegistroEntrada
     * @param wmsTipoPrueba
     * @throws Exception
     */
    private static synchronized void generarEntrada(String wmsDirTrabajo,
            JDatosRecepcionEnviar wpRegistroEntrada, String wmsTipoPrueba) throws Exception {
        File loDirectorio = new File(wmsDirTrabajo, "ES_IN");
        if (!loDirectorio.exists()) {
            loDirectorio.mkdirs();
        }
        // mkdirs reports failure by returning false rather than throwing, so existence is checked
        // again and a missing ES_IN is reported with its absolute path.
        if (!loDirectorio.exists()) {
            throw new Exception("Directorio ES_IN no existe (" + loDirectorio.getAbsolutePath() + ")");
        }
        // Opening the PrintStream creates or truncates entrada.txt at once. The line is fully
        // built before anything is printed, so an exception while reading the record leaves an
        // empty file, and finally closes the stream in every case.
        PrintStream loPrinter = new PrintStream(new File(loDirectorio, "entrada.txt"));
        try {
            //Una línea con la información necesaria para realizar la prueba elegida

            //1.- Identificador de la línea 10 caracteres
            StringBuilder lsLinea = new StringBuilder(190);
            // Per the listed widths, fields fall at these 0-based ruler offsets: id 0-9, plate
            // 10-20, name 21-50, model 51-80, vehicle type 81-88, test type 89, filler 90-94, then
            // ten 5-character slots from 95 to 139. That makes 140 characters against the initial
            // capacity of 190.
            lsLinea.append(JCadenas.msRellenarDer("000000001", " ", 10));

            //2.- Matrícula 11 caracteres
            lsLinea.append(JCadenas.msRellenarDer(wpRegistroEntrada.getDatosBasicos().msMatricula, " ", 11));

            //3.- Nombre Razón social 30 caracteres
            String lsRazonSocial = "Nombre Apellido1 Apellido2";

            // The name, model and vehicle type fields always receive the same fixed text, whatever
            // the record holds.
            lsLinea.append(JCadenas.msRellenarDer(lsRazonSocial, " ", 30));

            //4.- Modelo 30 caracteres
            String lsModelo = "Marca";

            lsLinea.append(JCadenas.msRellenarDer(lsModelo, " ", 30));

            //5.- Tipo de vehículo 8 caracteres
            String lsTipoMoto = "1";

            lsLinea.append(JCadenas.msRellenarIzq(lsTipoMoto, " ", 8));

            //6.- Tipo de Prueba 1 caracter:
            //D Opacidad
            //G Gases
            //M Ruido. Medición
            //S Ruido. Revisión
            lsLinea.append(JCadenas.msRellenarDer(wmsTipoPrueba, " ", 1));

            //Relleno 5
            lsLinea.append(JCadenas.msRellenarIzq("", " ", 5));

            //7.- Para Ruidos. Valor en dB del ruido medido en medición ruidos 5
            if (mcsTipoPruebaSonoIN.equalsIgnoreCase(wmsTipoPrueba)) {
                // Noise values are written only for test M. For every other type the slot is five
                // blanks, so later fields keep their offsets. Each numeric pattern has five
                // characters, matching its slot.
                lsLinea.append(JFormat.msFormatearDouble(JInspCte.mdValorN(wpRegistroEntrada.moDatosObjetivos.moRuidos.mdnRuidosDefDB), "000.0"));
            } else {
                lsLinea.append(JCadenas.msRellenarIzq("", " ", 5));
            }

            //8.- Para Ruidos. Valor en RPM del ruido medido en medición ruidos 5
            if (mcsTipoPruebaSonoIN.equalsIgnoreCase(wmsTipoPrueba)) {
                lsLinea.append(JFormat.msFormatearDouble(JInspCte.mdValorN(wpRegistroEntrada.moDatosObjetivos.moRuidos.mdnRuidosDefRPM), "00000"));
            } else {
                lsLinea.append(JCadenas.msRellenarIzq("", " ", 5));
            }

            //9.- Valor ruido 5
            lsLinea.append(JCadenas.msRellenarIzq("", " ", 5));

            //10.- Valor ruido RPM 5
            lsLinea.append(JCadenas.msRellenarIzq("", " ", 5));

            //11.- Opacidad máxima 5
            if (mcsTipoPruebaOpa.equalsIgnoreCase(wmsTipoPrueba)) {
                // Maximum opacity is filled only for test D.
                lsLinea.append(JFormat.msFormatearDouble(JInspCte.mdValorN(wpRegistroEntrada.moDatosObjetivos.moGases.getCalculoEmisiones().mdECOpacidad_Max), "0.000"));
            } else {
                lsLinea.append(JCadenas.msRellenarIzq("", " ", 5));
            }

            //12.- CO ralentí máximo 5
            if (mcsTipoPrueba4Gases.equalsIgnoreCase(wmsTipoPrueba) && wpRegistroEntrada.getDatosBasicos().isGasolinaCatalizado() && !wpRegistroEntrada.getDatosBasicos().isMoto()) {
                // Fields 12 to 15 share one condition: test G on a catalysed petrol vehicle that
                // is not a motorcycle. A motorcycle under test G, for example, gets five blanks in
                // each of these slots.
                lsLinea.append(JFormat.msFormatearDouble(JInspCte.mdValorN(wpRegistroEntrada.moDatosObjetivos.moGases.getCalculoEmisiones().mdECCORalen_Max), "0.000"));
            } else {
                lsLinea.append(JCadenas.msRellenarIzq("", " ", 5));
            }

            //13.- CO a 2500 rpm máximo 5
            if (mcsTipoPrueba4Gases.equalsIgnoreCase(wmsTipoPrueba) && wpRegistroEntrada.getDatosBasicos().isGasolinaCatalizado() && !wpRegistroEntrada.getDatosBasicos().isMoto()) {
                lsLinea.append(JFormat.msFormatearDouble(JInspCte.mdValorN(wpRegistroEntrada.moDatosObjetivos.moGases.getCalculoEmisiones().mdECCO2500_Max), "0.000"));
            } else {
                lsLinea.append(JCadenas.msRellenarIzq("", " ", 5));
            }

            //14.- Lambda 5
            if (mcsTipoPrueba4Gases.equalsIgnoreCase(wmsTipoPrueba) && wpRegistroEntrada.getDatosBasicos().isGasolinaCatalizado() && !wpRegistroEntrada.getDatosBasicos().isMoto()) {
                // The lambda reference is formatted directly, without the JInspCte.mdValorN call
                // used for the other numeric fields.
                lsLinea.append(JFormat.msFormatearDouble(wpRegistroEntrada.moDatosObjetivos.moGases.getCalculoEmisiones().mdValorReferenciaLambda, "0.000"));
            } else {
                lsLinea.append(JCadenas.msRellenarIzq("", " ", 5));
            }

            //15.- RPM para la prueba de gases 5
            if (mcsTipoPrueba4Gases.equalsIgnoreCase(wmsTipoPrueba) && wpRegistroEntrada.getDatosBasicos().isGasolinaCatalizado() && !wpRegistroEntrada.getDatosBasicos().isMoto()) {
                // The gas test speed is the fixed text 02000, already five characters long.
                lsLinea.append(JCadenas.msRellenarIzq("02000", " ", 5));
            } else {
                lsLinea.append(JCadenas.msRellenarIzq("", " ", 5));
            }

            // The tens row and the units row form a ruler for reading column positions. The data
            // line follows a blank line and is written with print, so the file ends without a line
            // terminator.
            loPrinter.println("           1         2         3        4         5         6         7         8         9         10        11        12        13        14        15        16        17        18         ");
            loPrinter.println("01234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890");
            loPrinter.println();
            loPrinter.print(lsLinea);
        } finally {
            loPrinter.close();
        }

    }

}
