/*
 * Turns the per-order rows of JCEstadisticaCodigosPostales into a printable summary. It writes one
 * line per postal code, locality and province, with first-order and other-order counts as text
 * such as "     5 /      3", followed by a Totales line, percentage shares of the grand total and
 * two closing count lines. crearSelect only stores criteria. refrescar hands them to a fresh inner
 * query, groups its neighbouring rows, then revisits every line it wrote to fill the percentage
 * column. Counts pass between those steps as padded text, which NumeroInsp parses back.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEECODIGOSPOSTALES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JFormat;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCEstadisticaCodigosPostalesFinal extends JSTabla implements IConsulta{

  private JSelect moSelect;
  /**
   * Column layout: three postal-code fields, then two plain fields, Inspecciones and Porcentaje,
   * that receive formatted text rather than query values.
   */
  private static JSelect moSelectEstatica=new JSelect("INSPECCIONES");
  
  private static JListDatos moListDatosEstatico=new JListDatos();
  private JDateEdu fechaDesde;
	private JDateEdu fechaHasta;
	private String turno;
	private String codigoTipoInspeccion;
  private String codigoEstacion;

	/**
	 * CP is position 0 and PORCENTAJE is 4, matching the order of the static block, so
	 * mclNumeroCampos is 5.
	 */
	public static final int lPosiCP = 0;
	public static final int lPosiLOCALIDAD=lPosiCP+1;
	public static final int lPosiPROVINCIA=lPosiLOCALIDAD+1;
	public static final int lPosiINSPECCIONES=lPosiPROVINCIA+1;
  public static final int lPosiPORCENTAJE=lPosiINSPECCIONES+1;
  
	public static final int mclNumeroCampos=lPosiPORCENTAJE+1;

	// Constructor estatico
  static{
  	JTEECODIGOSPOSTALES loCP;
    
    // Estructura del ListDatos
		new JTEEINSPECCIONES (null);
		loCP=new JTEECODIGOSPOSTALES (null);
    moListDatosEstatico.msTabla="INSPECCIONES";
    JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,"CODIGOS POSTALES",loCP.getCP());        // CP
    JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,"CODIGOS POSTALES",loCP.getLOCALIDAD());   // Localidad
    JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,"CODIGOS POSTALES",loCP.getPROVINCIA());        
    JFieldDef loCampo = new JFieldDef("Inspecciones");
    JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,"INSPECCIONES",loCampo);
    loCampo = new JFieldDef("Porcentaje");
    JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,"INSPECCIONES",loCampo);
  }
  
  public static JFieldDef getFieldEstatico(int plPosi){
  	return moListDatosEstatico.getFields(plPosi);
  }

	public JCEstadisticaCodigosPostalesFinal(IServerServidorDatos poServidorDatos){
		try{  		
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		}catch(Exception ex){
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
	}

	public boolean getPasarCache(){
		return false;
	}
  
	public JListDatos getList() {
		return moList;
	}


  // Criterios: rango de fechas y estación.
  public void crearSelect(JDateEdu poDate1,JDateEdu poDate2, String psCodigoEstacion){
     // Dates and station are replaced; turno and codigoTipoInspeccion keep values from an earlier
     // call.
     fechaDesde=poDate1;
     fechaHasta=poDate2;
     codigoEstacion = psCodigoEstacion;
    }

   // Criterios: rango de fechas, turno, tipo de inspección y estación.
  public void crearSelect( JDateEdu poDate1, JDateEdu poDate2, String psTurno, String psCodTipoInsp, String psCodigoEstacion ) {
      fechaDesde=poDate1;
     fechaHasta=poDate2;
     turno = psTurno;
     codigoTipoInspeccion = psCodTipoInsp;
     codigoEstacion = psCodigoEstacion;
     }

  /**
   * Appends a line, writing the five texts in column order, and commits it.
   */
  private void addLinea(String ps1, String ps2, String ps3, String ps4, String ps5) throws ECampoError{
    moList.addNew();
    moList.getFields(lPosiCP).setValue(ps1);
     moList.getFields(lPosiLOCALIDAD).setValue(ps2);
     moList.getFields(lPosiPROVINCIA).setValue(ps3);
     moList.getFields(lPosiINSPECCIONES).setValue(ps4);
     moList.getFields(lPosiPORCENTAJE).setValue(ps5);
     moList.update(false);
  }
  
	/**
	 * Left-pads with spaces to plLeng, e.g. 5 at length 6 gives "     5".
	 */
	private String RellenoEspacios(String ps, int plLeng) {
    return(  JCadenas.msRellenarIzq(ps, " ", plLeng)  );
  }

  private String RellenoEspacios(int ps, int plLeng) {
    return(  JCadenas.msRellenarIzq( String.valueOf(ps), " ", plLeng)  );
  }
  
  /**
   * Orden 1 takes the piece before the first '/', any other value the piece after it, trimmed and
   * read as a number. The two appended separators keep both pieces present when the text has no
   * slash. Example: "     5 /      3" gives 5 for order 1 and 3 otherwise.
   */
  private int NumeroInsp(int Orden, String Cadena) {
   char separator = '/';
  
   if (Orden == 1)
   return (int) JConversiones.cdbl( ( JFilaDatosDefecto.moArrayDatos (Cadena + separator + separator, separator)[0] ).trim() );
     else
   return (int) JConversiones.cdbl( ( JFilaDatosDefecto.moArrayDatos (Cadena + separator + separator, separator)[1] ).trim());

  }

  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
     moList.clear();

     // A new inner query on each refresh, sharing this list's server; it receives the criteria
     // before its own refrescar.
     JCEstadisticaCodigosPostales loCps=new JCEstadisticaCodigosPostales(moList.moServidor);

     loCps.crearSelect( fechaDesde, fechaHasta, turno, codigoTipoInspeccion, codigoEstacion );
    
     loCps.refrescar(false,false);

    int i = 0;

    String lsCP = "";
    String lsProv = "";
    String lsLocalidad = "";
     int Numero1Insp = 0;
     int Numero2Insp = 0;
     int Numero1InspTotal = 0;
     int Numero2InspTotal = 0;
    int TotalInspecciones = 0;
     TotalInspecciones = 0;

     if(loCps.moveFirst()){
    // The group key starts as the first row, so the first loop pass joins that group instead of
    // writing an empty line.
    lsCP = loCps.getCP().getString();
    lsLocalidad = loCps.getLocalidad().getString();
    lsProv = loCps.getProvincia().getString();

    do{
         // Cálculo de totales
         TotalInspecciones += loCps.getNUMERO().getInteger();

           // Rellenar lista
           if ( (lsCP.equalsIgnoreCase(loCps.getCP().getString())) &&
            (lsLocalidad.equalsIgnoreCase(loCps.getLocalidad().getString())) &&
            (lsProv.equalsIgnoreCase(loCps.getProvincia().getString())) ) {
              // Order 1 counts in the first column; every other order value goes to the second.
              if ( loCps.getORDEN().getInteger() == 1 ) {
              Numero1Insp += loCps.getNUMERO().getInteger();
            Numero1InspTotal += loCps.getNUMERO().getInteger();
          }
          else {
            Numero2Insp += loCps.getNUMERO().getInteger();
            Numero2InspTotal += loCps.getNUMERO().getInteger();
          }
           }
           else {
          // Key changed: write the finished group, then restart the counters from the current row.
          // Keys compare ignoring case, and grouping only works because the inner list is sorted
          // by these columns.
          addLinea(lsCP, lsLocalidad, lsProv,
                  RellenoEspacios(Numero1Insp, 6) + " / " + RellenoEspacios(Numero2Insp, 6),
                  "");

             lsCP = loCps.getCP().getString();
            lsLocalidad = loCps.getLocalidad().getString();
            lsProv = loCps.getProvincia().getString();

            Numero1Insp = 0;
            Numero2Insp = 0;

            if ( loCps.getORDEN().getInteger() == 1 ) {
            Numero1Insp = loCps.getNUMERO().getInteger();
              Numero1InspTotal += loCps.getNUMERO().getInteger();
            }
            else {
            Numero2Insp = loCps.getNUMERO().getInteger();
            Numero2InspTotal += loCps.getNUMERO().getInteger();
          }
           }
           
        }while(loCps.moveNext());
        // Writes the last group, which the loop never closes.
        addLinea(lsCP, lsLocalidad, lsProv,
                RellenoEspacios(Numero1Insp, 6) + " / " + RellenoEspacios(Numero2Insp, 6),
                "");
    }

        // Always written, even with no rows, giving "     0 /      0".
        addLinea("", "Totales", "",
      RellenoEspacios(Numero1InspTotal, 6) + " / " + RellenoEspacios(Numero2InspTotal, 6),
            "");

         // Calcular el porcentaje
      if(moList.moveFirst()){
         do{
              if ( TotalInspecciones > 0 ) {
                // Example: counts "     5 /      3" with a total of 8 give "62.500 / 37.500". The
                // Totales line is treated the same way, and with a total of 0 the column keeps its
                // empty text.
                moList.getFields(lPosiPORCENTAJE).setValue( JFormat.msFormatearDouble( NumeroInsp(1, getField(lPosiINSPECCIONES).getString()) * 100.0 / TotalInspecciones, "00.000") + " / " + JFormat.msFormatearDouble( NumeroInsp(2, getField(lPosiINSPECCIONES).getString()) * 100.0 / TotalInspecciones, "00.000") );
              }
           moList.update(false);
        }while(moList.moveNext());
       }

         // Añadir el número total de las inspecciones.
      addLinea("", "Nº Inspecciones.....",  "", "", String.valueOf(TotalInspecciones));
      // Both summary lines come after the percentage pass, so NumeroInsp never parses them; the
      // vehicle figure uses the inner query's date range.
      addLinea("", "Nº vehículos sin venir.....",  "", "", String.valueOf(loCps.getVehiculosNoVienen()));
  }

  public JFieldDef getField(int plPosi){
    return moList.getFields(plPosi);
  }
    
  public JSelect getSelect(){
    return moSelect;
  }
  
  /**
   * Type 1 loads the row into the current position, 2 appends it, 3 deletes the current row; any
   * other type throws.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1:  // modify
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 2:  // add
        moList.addNew();
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 3:  // delete;
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificación incorrecto");
    }
  }
	
}
