/*
 * Holds integer codes for brake test methods, for which device measured the truck speed limiter,
 * and for emission levels, plus a lookup from emission level text to its code.
 * InspeccionEquiposMedicion compares against the two extrapolation brake methods, and its literal
 * -3 equals mclVelCam_EquipoITV.
 */
package velmeZa.tablas2;

import java.util.HashMap;

public class JTAUXILIARES2Static 
{
  public final static int mclMetodoFren_Extrapolacion = 5;
  public final static int mclMetodoFren_ExtrapolacionConLastrado = 6;
  public final static int mclMetodoFren_VehiculoCargado = 7;
  public final static int mclMetodoFren_SimulacionCargaChasis = 8; 
  public final static int mclMetodoFren_FBRAKE = -36; 
  
  public final static int mclVelCam_EquipoVehiculoRegistroDeEventos=-1;
  public final static int mclVelCam_EquipoVehiculoVelocidadActuacion=-2;
  public final static int mclVelCam_EquipoITV=-3;  

  /**
   * Arabic-numbered levels use 15 to 20 and Roman-numbered ones -70 to -75, so EURO 4 (18) and
   * EURO IV (-73) are different codes.
   */
  public final static int mclNIVELEMIS_EURO1=15;			// EURO 1
  public final static int mclNIVELEMIS_EURO2=16;			// EURO 2
  public final static int mclNIVELEMIS_EURO3=17;			// EURO 3
  public final static int mclNIVELEMIS_EURO4=18;			// EURO 4
  public final static int mclNIVELEMIS_EURO5=19;			// EURO 5
  public final static int mclNIVELEMIS_EURO6=20;			// EURO 6
	public final static int mclNIVELEMIS_EURO_I=-70;		// EURO I
  public final static int mclNIVELEMIS_EURO_II=-71;		// EURO II
  public final static int mclNIVELEMIS_EURO_III=-72;		// EURO III
  public final static int mclNIVELEMIS_EURO_IV=-73;		// EURO IV
  public final static int mclNIVELEMIS_EURO_V=-74;		// EURO V
  public final static int mclNIVELEMIS_EURO_VI=-75;		// EURO VI

  /**
   * Public and mutable, so entries put by other code affect every lookup.
   */
  public static HashMap<String, Integer> emisionesCodigos = new HashMap<>();
  static
  {
    emisionesCodigos.put("EURO 1", mclNIVELEMIS_EURO1);
    emisionesCodigos.put("EURO 2", mclNIVELEMIS_EURO2);
    emisionesCodigos.put("EURO 3", mclNIVELEMIS_EURO3);
    emisionesCodigos.put("EURO 4", mclNIVELEMIS_EURO4);
    emisionesCodigos.put("EURO 5", mclNIVELEMIS_EURO5);
    emisionesCodigos.put("EURO 6", mclNIVELEMIS_EURO6);
    emisionesCodigos.put("EURO I", mclNIVELEMIS_EURO_I);
    emisionesCodigos.put("EURO II", mclNIVELEMIS_EURO_II);
    emisionesCodigos.put("EURO III", mclNIVELEMIS_EURO_III);
    emisionesCodigos.put("EURO IV", mclNIVELEMIS_EURO_IV);
    emisionesCodigos.put("EURO V", mclNIVELEMIS_EURO_V);
    emisionesCodigos.put("EURO VI", mclNIVELEMIS_EURO_VI);
  }

  public static Integer getNivelEuroFromString(String pNivelEuro)
  {
    // Exact, case-sensitive key. "EURO 4" gives 18, while "Euro 4", "EURO4" or a null argument
    // give null.
    return emisionesCodigos.get(pNivelEuro);
  }

}
