/*
 * Loads a vehicle's OBFCM readings for an inspection into the machine data. The output file's
 * folder and name give the path of a CSV expected under OBFCM, in a folder named after today's
 * date. procesarFicheroOBFCM parses that single line of twelve comma-separated fields and sets
 * them on the machine's OBFCM fields. A missing or empty file leaves the machine data untouched,
 * and any failure is only logged, never thrown.
 */
package calsaNo.itvEXTTEKBER;

import velmeZa.transmisionesYDatos.JTCMaquinas;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

public class UtilTekberObfcm
{

    /**
     * Returns the CSV file, or null when it does not exist. For example, the output file
     * base/ES_OUT/encrip123.txt gives inspection number 123 and the path
     * base/ES_OUT/OBFCM/yyyyMMdd/123.csv for today's date.
     */
    private File getFicheroCSV_OBFCM(String pRutaFicheroSalida)
    {
        String pPathCarpetaES_OUT = new File(pRutaFicheroSalida).getParent();
        String pNombreFicheroES_OUT = new File(pRutaFicheroSalida).getName();
        // replace removes each occurrence of these substrings anywhere in the name, not only as a
        // prefix or suffix.
        String pNumeroInspeccion = pNombreFicheroES_OUT.replace(".txt", "").replace("encrip", "");
        String obfcmPath = pPathCarpetaES_OUT + File.separator + "OBFCM";

        // nombre de la carpeta del día actual: anyo mes dia
        JDateEdu lFechaHoy = new JDateEdu();
        String lAnyo = String.valueOf(lFechaHoy.getAno());
        String lMes = String.valueOf(lFechaHoy.getMes());
        // Single-digit month and day are padded, so 7 becomes 07 and a four-digit year always
        // gives an eight-character folder name.
        if (lMes.length() == 1)
        {
            lMes = "0" + lMes;
        }
        String lDia = String.valueOf(lFechaHoy.getDia());
        if (lDia.length() == 1)
        {
            lDia = "0" + lDia;
        }
        String lNombreCarpetaHoy = lAnyo+lMes+lDia;

        String lPathFicheroCSVBuscado = obfcmPath + File.separator + lNombreCarpetaHoy + File.separator + pNumeroInspeccion + ".csv";

        File lResultado = new File(lPathFicheroCSVBuscado);
        if (!lResultado.exists())
        {
            lResultado = null;
        }
        
        return lResultado;
    }

    void procesarFicheroOBFCM(String pFicheroSalida, JTCMaquinas pDatosMaquina)
    {

        try
        {
            File lRuta = getFicheroCSV_OBFCM(pFicheroSalida);
            if(lRuta!=null){
            
                String lDatosOBFCM = FileUtils.readFileToString(lRuta, "UTF-8");
                // Empty content skips parsing without a log entry, while content that fails the
                // pattern is logged with the file path.
                if (!JCadenas.isVacio(lDatosOBFCM))
                {
                    // Requires the whole content to be exactly twelve comma-separated fields, with an
                    // optional final line break; any other count fails the match.
                    Pattern lPatternFicheroOBFCM = Pattern.compile("(.+?|.*?),(.+?|.*?),(.+?|.*?),(.+?|.*?),(.+?|.*?),(.+?|.*?),(.+?|.*?),(.+?|.*?),(.+?|.*?),(.+?|.*?),(.+?|.*?),(.+?|.*?)(?:\\r?\\n)?");
                    // Because . excludes line terminators, content on more than one line cannot
                    // match, and any field may be empty.
                    Matcher lMatcher = lPatternFicheroOBFCM.matcher(lDatosOBFCM);
                    if (lMatcher.matches())
                    {
                        // Group order fixes the meaning of each column, so moving a column in the
                        // file shifts values into the wrong fields without any error.
                        String lCodigoError = lMatcher.group(1);
                        String lRegistrationYear = lMatcher.group(2);
                        String lVehicleCategory = lMatcher.group(3);
                        String lVehicleGroup = lMatcher.group(4);
                        String lOBFCM_TotLifetimeFuel_l = lMatcher.group(5);
                        String lOBFCM_TotLifetimeDist_km = lMatcher.group(6);
                        String lOBFCM_ChargeDeplOprEngineOff_km = lMatcher.group(7);
                        String lOBFCM_ChargeDeplOprEngineOn_km = lMatcher.group(8);
                        String lOBFCM_ChargeIncrOpr_km = lMatcher.group(9);
                        String lOBFCM_ChargeDeplFuel_l = lMatcher.group(10);
                        String lOBFCM_ChargeIncrFuel_l = lMatcher.group(11);
                        String lOBFCM_EnergyIntoBattery_kWh = lMatcher.group(12);
                
                        pDatosMaquina.getOBFCM_ChargeDeplFuel_l().setValue(lOBFCM_ChargeDeplFuel_l);
                        pDatosMaquina.getOBFCM_ChargeDeplOprEngineOff_km().setValue(lOBFCM_ChargeDeplOprEngineOff_km);
                        pDatosMaquina.getOBFCM_ChargeDeplOprEngineOn_km().setValue(lOBFCM_ChargeDeplOprEngineOn_km);
                        pDatosMaquina.getOBFCM_ChargeIncrFuel_l().setValue(lOBFCM_ChargeIncrFuel_l);
                        pDatosMaquina.getOBFCM_ChargeIncrOpr_km().setValue(lOBFCM_ChargeIncrOpr_km);
                        pDatosMaquina.getOBFCM_CodigoError().setValue(lCodigoError);
                        pDatosMaquina.getOBFCM_EnergyIntoBattery_kWh().setValue(lOBFCM_EnergyIntoBattery_kWh);
                        pDatosMaquina.getOBFCM_TotLifetimeDist_km().setValue(lOBFCM_TotLifetimeDist_km);
                        pDatosMaquina.getOBFCM_TotLifetimeFuel_l().setValue(lOBFCM_TotLifetimeFuel_l);
                        pDatosMaquina.getOBFCM_RegistrationYear().setValue(lRegistrationYear);
                        pDatosMaquina.getOBFCM_VehicleCategory().setValue(lVehicleCategory);
                    }
                    else
                    {
                        JDepuracion.anadirTexto(getClass().getName(), "JConexionTEKBER OBFCM, pattern no hace match con el fichero .csv: " + lRuta.getAbsolutePath());
                    }
                }
            }
                
        }
        catch (Throwable e)
        {
            // Catching Throwable keeps I/O and path failures from reaching the caller, which
            // therefore cannot tell whether any data was loaded.
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }
}
