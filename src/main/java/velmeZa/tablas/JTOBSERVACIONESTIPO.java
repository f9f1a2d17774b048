package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla OBSERVACIONESTIPO
 */
public class JTOBSERVACIONESTIPO extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODOBSERVACION;
  /**
   * Indices match the addField order in the static block: CODOBSERVACION 0, NOMBRE 1, OBSERVTIPO
   * 2, OBSERVACIONES 3, TIPOTEXTOPREDEFINIDO 4.
   */
  public static final int lPosiNOMBRE;
  public static final int lPosiOBSERVTIPO;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiTIPOTEXTOPREDEFINIDO;

  /** Nombre de la tabla */
  public static final String msCTabla = "OBSERVACIONESTIPO";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * These arrays are filled once in the static block. Being final fixes only the reference, so
   * callers can still change their elements.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once when the class is loaded. Every position, count and array set here depends on the
   * order of the addField calls below.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi starts at 0 and is post-incremented, so each constant gets the index of the field just
    // added.
    int lPosi=0;

    // CODOBSERVACION alone passes true as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(0,"CODOBSERVACION","",true,50));
    lPosiCODOBSERVACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVTIPO","",false,50));
    lPosiOBSERVTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES","",false,255));
    lPosiOBSERVACIONES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"TIPOTEXTOPREDEFINIDO","",false,10));
    lPosiTIPOTEXTOPREDEFINIDO=lPosi++;

    // The count is 5 here. These lines must stay after the last addField, or they miss fields.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTOBSERVACIONESTIPO(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The list gets Clone() of the definitions rather than the shared static object.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // When Clone fails, the error is only logged and the constructor returns normally, with
      // msTabla, moServidor and the listener unset on moList.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTOBSERVACIONESTIPO()
  {
    // Delegates with a null server.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODOBSERVACION
   ** @return moList.getFields().get(lPosiCODOBSERVACION);
   */
  public JFieldDef getCODOBSERVACION() {return(moList.getFields().get(lPosiCODOBSERVACION));}

  /** Getter del nombre de CODOBSERVACION
   ** @return moCamposEstaticos.get(lPosiCODOBSERVACION).getNombre();
   */
  public static String getCODOBSERVACIONNombre() {return(moCamposEstaticos.get(lPosiCODOBSERVACION).getNombre());}

  /** Getter de NOMBRE
   ** @return moList.getFields().get(lPosiNOMBRE);
   */
  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}

  /** Getter del nombre de NOMBRE
   ** @return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
   */
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  /** Getter de OBSERVTIPO
   ** @return moList.getFields().get(lPosiOBSERVTIPO);
   */
  public JFieldDef getOBSERVTIPO() {return(moList.getFields().get(lPosiOBSERVTIPO));}

  /** Getter del nombre de OBSERVTIPO
   ** @return moCamposEstaticos.get(lPosiOBSERVTIPO).getNombre();
   */
  public static String getOBSERVTIPONombre() {return(moCamposEstaticos.get(lPosiOBSERVTIPO).getNombre());}

  /** Getter de OBSERVACIONES
   ** @return moList.getFields().get(lPosiOBSERVACIONES);
   */
  public JFieldDef getOBSERVACIONES() {return(moList.getFields().get(lPosiOBSERVACIONES));}

  /** Getter del nombre de OBSERVACIONES
   ** @return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
   */
  public static String getOBSERVACIONESNombre() {return(moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre());}

  /** Getter de TIPOTEXTOPREDEFINIDO
   ** @return moList.getFields().get(lPosiTIPOTEXTOPREDEFINIDO);
   */
  public JFieldDef getTIPOTEXTOPREDEFINIDO() {return(moList.getFields().get(lPosiTIPOTEXTOPREDEFINIDO));}

  /** Getter del nombre de TIPOTEXTOPREDEFINIDO
   ** @return moCamposEstaticos.get(lPosiTIPOTEXTOPREDEFINIDO).getNombre();
   */
  public static String getTIPOTEXTOPREDEFINIDONombre() {return(moCamposEstaticos.get(lPosiTIPOTEXTOPREDEFINIDO).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // Every call builds a new select with one entry per static field, in definition order and
    // qualified by the table name.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
