package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla EXPEDIENTESPRESTAMOS
 */
public class JTEXPEDIENTESPRESTAMOS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOEXPEDIENTE;
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiANYO;
  public static final int lPosiCODIGOEXPEDIENTEPRESTAMO;
  public static final int lPosiEXPPRESTAMOFECHASOLICITUD;
  public static final int lPosiEXPPRESTAMOFECHAENTREGA;
  public static final int lPosiEXPPRESTAMOFECHADEVOLUCION;
  public static final int lPosiCODIGOUSIARIOEXPEDIENTE;
  public static final int lPosiCODIGOUSUARIOGESTION;
  public static final int lPosiOBSERVACIONES;

  /** Nombre de la tabla */
  public static final String msCTabla = "EXPEDIENTESPRESTAMOS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * Assigned in the static block from moCamposEstaticos, so each entry lines up with the index
   * held in the matching lPosi constant.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * The static block assigns each blank final above exactly once. It uses moCamposEstaticos, so it
   * must stay below that declaration, whose initializer runs first.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Each lPosi constant takes this counter's value right after its field is added, so the
    // constant equals that field's index: CODIGOEXPEDIENTE is 0, ANYO is 2 and OBSERVACIONES is 9.
    // Moving or inserting an addField without its assignment shifts every later index, and the
    // getters then return the wrong field.
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEXPEDIENTE","",false,50));
    lPosiCODIGOEXPEDIENTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",false,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"ANYO","",false,10));
    lPosiANYO=lPosi++;

    // This is the only field in this table built with true as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEXPEDIENTEPRESTAMO","",true,50));
    lPosiCODIGOEXPEDIENTEPRESTAMO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"EXPPRESTAMOFECHASOLICITUD","",false,29));
    lPosiEXPPRESTAMOFECHASOLICITUD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"EXPPRESTAMOFECHAENTREGA","",false,29));
    lPosiEXPPRESTAMOFECHAENTREGA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"EXPPRESTAMOFECHADEVOLUCION","",false,29));
    lPosiEXPPRESTAMOFECHADEVOLUCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOUSIARIOEXPEDIENTE","",false,50));
    lPosiCODIGOUSIARIOEXPEDIENTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOUSUARIOGESTION","",false,50));
    lPosiCODIGOUSUARIOGESTION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES","",false,255));
    lPosiOBSERVACIONES=lPosi++;

    // These values are read after the last addField, so they cover all ten fields and
    // mclNumeroCampos is 10. A field added below this point would be missing from the count and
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
  public JTEXPEDIENTESPRESTAMOS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      // moList is created before Clone is called. If Clone throws, the object keeps a list with no
      // fields, table name, server or listener.
      moList=new JListDatos();
      // The list gets the result of Clone, not the shared static definitions that the Nombre
      // getters and getSelectStatico read.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // The exception is only logged, so the constructor returns normally and the caller gets no
      // signal.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTEXPEDIENTESPRESTAMOS()
  {
    // Objects built this way have moList.moServidor set to null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // This returns the shared object itself. Changes made through it reach later constructors,
      // the Nombre getters and getSelectStatico.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOEXPEDIENTE
   ** @return moList.getFields().get(lPosiCODIGOEXPEDIENTE);
   */
  public JFieldDef getCODIGOEXPEDIENTE() {return(moList.getFields().get(lPosiCODIGOEXPEDIENTE));}

  /** Getter del nombre de CODIGOEXPEDIENTE
   ** @return moCamposEstaticos.get(lPosiCODIGOEXPEDIENTE).getNombre();
   */
  public static String getCODIGOEXPEDIENTENombre() {return(moCamposEstaticos.get(lPosiCODIGOEXPEDIENTE).getNombre());}

  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de ANYO
   ** @return moList.getFields().get(lPosiANYO);
   */
  public JFieldDef getANYO() {return(moList.getFields().get(lPosiANYO));}

  /** Getter del nombre de ANYO
   ** @return moCamposEstaticos.get(lPosiANYO).getNombre();
   */
  public static String getANYONombre() {return(moCamposEstaticos.get(lPosiANYO).getNombre());}

  /** Getter de CODIGOEXPEDIENTEPRESTAMO
   ** @return moList.getFields().get(lPosiCODIGOEXPEDIENTEPRESTAMO);
   */
  public JFieldDef getCODIGOEXPEDIENTEPRESTAMO() {return(moList.getFields().get(lPosiCODIGOEXPEDIENTEPRESTAMO));}

  /** Getter del nombre de CODIGOEXPEDIENTEPRESTAMO
   ** @return moCamposEstaticos.get(lPosiCODIGOEXPEDIENTEPRESTAMO).getNombre();
   */
  public static String getCODIGOEXPEDIENTEPRESTAMONombre() {return(moCamposEstaticos.get(lPosiCODIGOEXPEDIENTEPRESTAMO).getNombre());}

  /** Getter de EXPPRESTAMOFECHASOLICITUD
   ** @return moList.getFields().get(lPosiEXPPRESTAMOFECHASOLICITUD);
   */
  public JFieldDef getEXPPRESTAMOFECHASOLICITUD() {return(moList.getFields().get(lPosiEXPPRESTAMOFECHASOLICITUD));}

  /** Getter del nombre de EXPPRESTAMOFECHASOLICITUD
   ** @return moCamposEstaticos.get(lPosiEXPPRESTAMOFECHASOLICITUD).getNombre();
   */
  public static String getEXPPRESTAMOFECHASOLICITUDNombre() {return(moCamposEstaticos.get(lPosiEXPPRESTAMOFECHASOLICITUD).getNombre());}

  /** Getter de EXPPRESTAMOFECHAENTREGA
   ** @return moList.getFields().get(lPosiEXPPRESTAMOFECHAENTREGA);
   */
  public JFieldDef getEXPPRESTAMOFECHAENTREGA() {return(moList.getFields().get(lPosiEXPPRESTAMOFECHAENTREGA));}

  /** Getter del nombre de EXPPRESTAMOFECHAENTREGA
   ** @return moCamposEstaticos.get(lPosiEXPPRESTAMOFECHAENTREGA).getNombre();
   */
  public static String getEXPPRESTAMOFECHAENTREGANombre() {return(moCamposEstaticos.get(lPosiEXPPRESTAMOFECHAENTREGA).getNombre());}

  /** Getter de EXPPRESTAMOFECHADEVOLUCION
   ** @return moList.getFields().get(lPosiEXPPRESTAMOFECHADEVOLUCION);
   */
  public JFieldDef getEXPPRESTAMOFECHADEVOLUCION() {return(moList.getFields().get(lPosiEXPPRESTAMOFECHADEVOLUCION));}

  /** Getter del nombre de EXPPRESTAMOFECHADEVOLUCION
   ** @return moCamposEstaticos.get(lPosiEXPPRESTAMOFECHADEVOLUCION).getNombre();
   */
  public static String getEXPPRESTAMOFECHADEVOLUCIONNombre() {return(moCamposEstaticos.get(lPosiEXPPRESTAMOFECHADEVOLUCION).getNombre());}

  /** Getter de CODIGOUSIARIOEXPEDIENTE
   ** @return moList.getFields().get(lPosiCODIGOUSIARIOEXPEDIENTE);
   */
  public JFieldDef getCODIGOUSIARIOEXPEDIENTE() {return(moList.getFields().get(lPosiCODIGOUSIARIOEXPEDIENTE));}

  /** Getter del nombre de CODIGOUSIARIOEXPEDIENTE
   ** @return moCamposEstaticos.get(lPosiCODIGOUSIARIOEXPEDIENTE).getNombre();
   */
  public static String getCODIGOUSIARIOEXPEDIENTENombre() {return(moCamposEstaticos.get(lPosiCODIGOUSIARIOEXPEDIENTE).getNombre());}

  /** Getter de CODIGOUSUARIOGESTION
   ** @return moList.getFields().get(lPosiCODIGOUSUARIOGESTION);
   */
  public JFieldDef getCODIGOUSUARIOGESTION() {return(moList.getFields().get(lPosiCODIGOUSUARIOGESTION));}

  /** Getter del nombre de CODIGOUSUARIOGESTION
   ** @return moCamposEstaticos.get(lPosiCODIGOUSUARIOGESTION).getNombre();
   */
  public static String getCODIGOUSUARIOGESTIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOUSUARIOGESTION).getNombre());}

  /** Getter de OBSERVACIONES
   ** @return moList.getFields().get(lPosiOBSERVACIONES);
   */
  public JFieldDef getOBSERVACIONES() {return(moList.getFields().get(lPosiOBSERVACIONES));}

  /** Getter del nombre de OBSERVACIONES
   ** @return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
   */
  public static String getOBSERVACIONESNombre() {return(moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // Columns are added in the same order as the fields, so column i matches the field whose lPosi
    // constant is i. Each call builds a new JSelect.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Every column is qualified with the table name.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
