package solnoTra.plugInVarios.tarjetasRegalo.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

/** 
 *  Clase encargada de gestionar los accesos a la tabla REGALOS
 */
public class JTREGALOS extends JSTabla
{
	private static final long serialVersionUID = 1L;
/**
 * Field positions index masNombres, malTipos and malTamanos alike; renumbering one means
 * reordering all three arrays.
 */
public final static int lPosiCODIGOREGALO=0;
  public final static int lPosiREGALOSNOLBRE=1;
  public final static int lPosiREGALOSDESCRI=2;
  public final static int lPosiPUNTOS=3;
 
  /** Nombre de la tabla */
  public final static String msCTabla="REGALOS";
  /** Numero de campos de la tabla */
  public final static int mclNumeroCampos=4;
  /** Campos de la tabla */
  public final static String[] masNombres={
     "CODIGOREGALO","REGALOSNOLBRE","REGALOSDESCRI","PUNTOS"
    };

  /**
   * Type codes per field, in masNombres order; the array length must equal mclNumeroCampos.
   */
  public final static int[] malTipos={
    1,0,0,
         1
    };

  /**
   * Sizes per field in masNombres order, so CODIGOREGALO and PUNTOS get 10 and both text fields
   * 255.
   */
  public final static int[] malTamanos={
             10,255,255,10
      };

  /** Clave primaria */
  public final static int[] malCamposPrincipales={
      lPosiCODIGOREGALO};


    /** Constructora de la clase con parámetro.
	 *@param poServidorDatos Servidor con el que se realizan los accesos.
	 */
  public JTREGALOS(IServerServidorDatos poServidorDatos){
      // The field definition arrays must all have mclNumeroCampos entries, or field positions and
      // types fall out of step.
      moList=new JListDatos(poServidorDatos,msCTabla,masNombres,
          malTipos,malCamposPrincipales,malTamanos);
      moList.getFields().setTabla(msCTabla);
      moList.addListener(this);
  }

  /**
   * With no server the table can describe its fields but has no data connection.
   */
  public JTREGALOS(){
    this(null);
  }

  /** Obtiene el campo correspondiente al código del regalo.
  */
  public JFieldDef getCODIGOREGALO(){
      return moList.getFields().get(lPosiCODIGOREGALO);
  }
  /** Obtiene el nombre del campo del código del regalo.
  */
  public static String getCODIGOREGALONombre(){
      return masNombres[lPosiCODIGOREGALO];
  }


  /** Obtiene el campo correspondiente al nombre del regalo.
  */
  public JFieldDef getREGALOSNOLBRE(){
      return moList.getFields().get(lPosiREGALOSNOLBRE);
  }
  /**
   * Returns the column name by position, usable without an instance.
   */
  public static String getREGALOSNOLBRENombre(){
      return masNombres[lPosiREGALOSNOLBRE];
  }



  /** Obtiene el campo correspondiente a la descripción del regalo.
  */
   public JFieldDef getREGALOSDESCRI(){
      return moList.getFields().get(lPosiREGALOSDESCRI);
  }
   public static String getREGALOSDESCRINombre(){
      return masNombres[lPosiREGALOSDESCRI];
  }


   /** Obtiene el campo correspondiente a los puntos del regalo.
  */
  public JFieldDef getPUNTOS(){
      return moList.getFields().get(lPosiPUNTOS);
  }

 public static String getPUNTOSNombre(){
      return masNombres[lPosiPUNTOS];
  }



  /** Obtiene un select con todos los campos de la tabla.
   *@return Select con todos los campos de la tabla.
   */
  public static JSelect getSelectStatico(){
    // Columns are added in masNombres order, so result column i matches position constant i.
    JSelect loSelect=new JSelect(msCTabla);
    for (int i=0;i<masNombres.length;i++){
      loSelect.addCampo(msCTabla, masNombres[i]);
    }
    return loSelect;
  }

}
