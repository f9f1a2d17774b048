package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla EQUIPOSLINEAS
 */
public class JTEQUIPOSLINEAS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGOEQUIPOLINEA;
  public static final int lPosiURLCAPTURA;
  public static final int lPosiNOMBRELINEA;
  public static final int lPosiESBOXES;
  public static final int lPosiESMOVILSN;
  public static final int lPosiESRUIDOSN;
  public static final int lPosiURLCAPTURA2;
  public static final int lPosiLINEAAEXPORTAR;
  public static final int lPosiPESADOSSN;

  /** Nombre de la tabla */
  public static final String msCTabla = "EQUIPOSLINEAS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once when the class loads. Each lPosi constant takes the index of the field added just
   * before it, so an addField line and its lPosi line must stay paired. Inserting a field in the
   * middle shifts every later position, and any code that indexes by number rather than by
   * constant would read the wrong field.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // Only CODIGOESTACION and CODIGOEQUIPOLINEA are passed true, and they hold positions 0 and 1.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEQUIPOLINEA","",true,50));
    lPosiCODIGOEQUIPOLINEA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"URLCAPTURA","",false,255));
    lPosiURLCAPTURA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRELINEA","",false,50));
    lPosiNOMBRELINEA=lPosi++;

    // ESBOXES, ESMOVILSN, ESRUIDOSN and PESADOSSN share type code 3 and size 1. They are not
    // contiguous: they sit at positions 4, 5, 6 and 9.
    moCamposEstaticos.addField(new JFieldDef(3,"ESBOXES","",false,1));
    lPosiESBOXES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ESMOVILSN","",false,1));
    lPosiESMOVILSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ESRUIDOSN","",false,1));
    lPosiESRUIDOSN=lPosi++;

    // URLCAPTURA2 takes position 7, which is separate from URLCAPTURA at position 2.
    moCamposEstaticos.addField(new JFieldDef(0,"URLCAPTURA2","",false,255));
    lPosiURLCAPTURA2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"LINEAAEXPORTAR","",false,50));
    lPosiLINEAAEXPORTAR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"PESADOSSN","",false,1));
    lPosiPESADOSSN=lPosi++;

    // These are taken after the last addField. The count is 10 and the positions run from 0 to 9,
    // with PESADOSSN at 9. A field added below this line would be missing from the count and from
    // the arrays.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTEQUIPOSLINEAS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance works on the result of Clone(), not on the shared moCamposEstaticos.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // If Clone() fails, the error is only logged and the remaining setup is skipped. moList then
      // has no fields, table name, server or listener, and the getters depend on those fields.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTEQUIPOSLINEAS()
  {
    // Same as the server constructor, with the data server left null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared definitions, not a copy. Changes made through it affect the static name
      // getters and every instance created afterwards.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de CODIGOEQUIPOLINEA
   ** @return moList.getFields().get(lPosiCODIGOEQUIPOLINEA);
   */
  public JFieldDef getCODIGOEQUIPOLINEA() {return(moList.getFields().get(lPosiCODIGOEQUIPOLINEA));}

  /** Getter del nombre de CODIGOEQUIPOLINEA
   ** @return moCamposEstaticos.get(lPosiCODIGOEQUIPOLINEA).getNombre();
   */
  public static String getCODIGOEQUIPOLINEANombre() {return(moCamposEstaticos.get(lPosiCODIGOEQUIPOLINEA).getNombre());}

  /** Getter de URLCAPTURA
   ** @return moList.getFields().get(lPosiURLCAPTURA);
   */
  public JFieldDef getURLCAPTURA() {return(moList.getFields().get(lPosiURLCAPTURA));}

  /** Getter del nombre de URLCAPTURA
   ** @return moCamposEstaticos.get(lPosiURLCAPTURA).getNombre();
   */
  public static String getURLCAPTURANombre() {return(moCamposEstaticos.get(lPosiURLCAPTURA).getNombre());}

  /** Getter de NOMBRELINEA
   ** @return moList.getFields().get(lPosiNOMBRELINEA);
   */
  public JFieldDef getNOMBRELINEA() {return(moList.getFields().get(lPosiNOMBRELINEA));}

  /** Getter del nombre de NOMBRELINEA
   ** @return moCamposEstaticos.get(lPosiNOMBRELINEA).getNombre();
   */
  public static String getNOMBRELINEANombre() {return(moCamposEstaticos.get(lPosiNOMBRELINEA).getNombre());}

  /** Getter de ESBOXES
   ** @return moList.getFields().get(lPosiESBOXES);
   */
  public JFieldDef getESBOXES() {return(moList.getFields().get(lPosiESBOXES));}

  /** Getter del nombre de ESBOXES
   ** @return moCamposEstaticos.get(lPosiESBOXES).getNombre();
   */
  public static String getESBOXESNombre() {return(moCamposEstaticos.get(lPosiESBOXES).getNombre());}

  /** Getter de ESMOVILSN
   ** @return moList.getFields().get(lPosiESMOVILSN);
   */
  public JFieldDef getESMOVILSN() {return(moList.getFields().get(lPosiESMOVILSN));}

  /** Getter del nombre de ESMOVILSN
   ** @return moCamposEstaticos.get(lPosiESMOVILSN).getNombre();
   */
  public static String getESMOVILSNNombre() {return(moCamposEstaticos.get(lPosiESMOVILSN).getNombre());}

  /** Getter de ESRUIDOSN
   ** @return moList.getFields().get(lPosiESRUIDOSN);
   */
  public JFieldDef getESRUIDOSN() {return(moList.getFields().get(lPosiESRUIDOSN));}

  /** Getter del nombre de ESRUIDOSN
   ** @return moCamposEstaticos.get(lPosiESRUIDOSN).getNombre();
   */
  public static String getESRUIDOSNNombre() {return(moCamposEstaticos.get(lPosiESRUIDOSN).getNombre());}

  /** Getter de URLCAPTURA2
   ** @return moList.getFields().get(lPosiURLCAPTURA2);
   */
  public JFieldDef getURLCAPTURA2() {return(moList.getFields().get(lPosiURLCAPTURA2));}

  /** Getter del nombre de URLCAPTURA2
   ** @return moCamposEstaticos.get(lPosiURLCAPTURA2).getNombre();
   */
  public static String getURLCAPTURA2Nombre() {return(moCamposEstaticos.get(lPosiURLCAPTURA2).getNombre());}

  /** Getter de LINEAAEXPORTAR
   ** @return moList.getFields().get(lPosiLINEAAEXPORTAR);
   */
  public JFieldDef getLINEAAEXPORTAR() {return(moList.getFields().get(lPosiLINEAAEXPORTAR));}

  /** Getter del nombre de LINEAAEXPORTAR
   ** @return moCamposEstaticos.get(lPosiLINEAAEXPORTAR).getNombre();
   */
  public static String getLINEAAEXPORTARNombre() {return(moCamposEstaticos.get(lPosiLINEAAEXPORTAR).getNombre());}

  /** Getter de PESADOSSN
   ** @return moList.getFields().get(lPosiPESADOSSN);
   */
  public JFieldDef getPESADOSSN() {return(moList.getFields().get(lPosiPESADOSSN));}

  /** Getter del nombre de PESADOSSN
   ** @return moCamposEstaticos.get(lPosiPESADOSSN).getNombre();
   */
  public static String getPESADOSSNNombre() {return(moCamposEstaticos.get(lPosiPESADOSSN).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Adds every field, qualified with the table name, in lPosi order: 10 columns, ending with
      // PESADOSSN.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
