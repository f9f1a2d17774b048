package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla HISTORICO
 */
public class JTHISTORICO extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  /**
   * Every position constant is blank final and gets its value only in the static block below, in
   * the order its field is added there. Java rejects the class if one is left unassigned or
   * assigned twice.
   */
  public static final int lPosiTIPO;
  public static final int lPosiCODIGO;
  public static final int lPosiFECHA;
  public static final int lPosiDOCUMENTO;
  public static final int lPosiTIPOMODIFICACION;
  public static final int lPosiCODIGOUSUARIO;
  public static final int lPosiIDENTIFICADOR;
  public static final int lPosiDOCUMENTOANTIG;
  public static final int lPosiOBSERVACIONES;

  /** Nombre de la tabla */
  public static final String msCTabla = "HISTORICO";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * These arrays are filled from moCamposEstaticos after all ten fields are added, so each holds
   * one entry per field, in the same order as the position constants.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once when the class loads. It reads moCamposEstaticos, so that declaration has to stay
   * above this block, because Java refuses the forward reference.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Each addField is followed at once by lPosi++, so every constant equals the index its field
    // received: CODIGOESTACION 0, TIPO 1, CODIGO 2, FECHA 3, up to OBSERVACIONES 9. Inserting,
    // removing or moving a field shifts every later index.
    int lPosi=0;

    // The flag after the empty string is true only here and for TIPO and CODIGO. Those three are
    // the fields with a true flag in this table.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPO","",true,50));
    lPosiTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGO","",true,50));
    lPosiCODIGO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHA","",false,29));
    lPosiFECHA=lPosi++;

    // Size 0 appears only here and on DOCUMENTOANTIG in this table.
    moCamposEstaticos.addField(new JFieldDef(0,"DOCUMENTO","",false,0));
    lPosiDOCUMENTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPOMODIFICACION","",false,50));
    lPosiTIPOMODIFICACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOUSUARIO","",false,50));
    lPosiCODIGOUSUARIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"IDENTIFICADOR","",false,50));
    lPosiIDENTIFICADOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DOCUMENTOANTIG","",false,0));
    lPosiDOCUMENTOANTIG=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES","",false,255));
    lPosiOBSERVACIONES=lPosi++;

    // Must run after the last addField. Here it yields 10, one more than the highest position.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTHISTORICO(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The list receives the result of Clone(), not the shared definitions. The instance getters
      // read this list and the static Nombre getters read moCamposEstaticos, both at the same
      // positions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // A failed clone is only logged and construction still completes. moList then exists, but
      // none of the settings after the first line of the try block has been applied.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTHISTORICO()
  {
    // moServidor is left null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static instance itself. A change made through it reaches every table
      // constructed afterwards, since they clone it, and the static Nombre getters.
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

  /** Getter de TIPO
   ** @return moList.getFields().get(lPosiTIPO);
   */
  public JFieldDef getTIPO() {return(moList.getFields().get(lPosiTIPO));}

  /** Getter del nombre de TIPO
   ** @return moCamposEstaticos.get(lPosiTIPO).getNombre();
   */
  public static String getTIPONombre() {return(moCamposEstaticos.get(lPosiTIPO).getNombre());}

  /** Getter de CODIGO
   ** @return moList.getFields().get(lPosiCODIGO);
   */
  public JFieldDef getCODIGO() {return(moList.getFields().get(lPosiCODIGO));}

  /** Getter del nombre de CODIGO
   ** @return moCamposEstaticos.get(lPosiCODIGO).getNombre();
   */
  public static String getCODIGONombre() {return(moCamposEstaticos.get(lPosiCODIGO).getNombre());}

  /** Getter de FECHA
   ** @return moList.getFields().get(lPosiFECHA);
   */
  public JFieldDef getFECHA() {return(moList.getFields().get(lPosiFECHA));}

  /** Getter del nombre de FECHA
   ** @return moCamposEstaticos.get(lPosiFECHA).getNombre();
   */
  public static String getFECHANombre() {return(moCamposEstaticos.get(lPosiFECHA).getNombre());}

  /** Getter de DOCUMENTO
   ** @return moList.getFields().get(lPosiDOCUMENTO);
   */
  public JFieldDef getDOCUMENTO() {return(moList.getFields().get(lPosiDOCUMENTO));}

  /** Getter del nombre de DOCUMENTO
   ** @return moCamposEstaticos.get(lPosiDOCUMENTO).getNombre();
   */
  public static String getDOCUMENTONombre() {return(moCamposEstaticos.get(lPosiDOCUMENTO).getNombre());}

  /** Getter de TIPOMODIFICACION
   ** @return moList.getFields().get(lPosiTIPOMODIFICACION);
   */
  public JFieldDef getTIPOMODIFICACION() {return(moList.getFields().get(lPosiTIPOMODIFICACION));}

  /** Getter del nombre de TIPOMODIFICACION
   ** @return moCamposEstaticos.get(lPosiTIPOMODIFICACION).getNombre();
   */
  public static String getTIPOMODIFICACIONNombre() {return(moCamposEstaticos.get(lPosiTIPOMODIFICACION).getNombre());}

  /** Getter de CODIGOUSUARIO
   ** @return moList.getFields().get(lPosiCODIGOUSUARIO);
   */
  public JFieldDef getCODIGOUSUARIO() {return(moList.getFields().get(lPosiCODIGOUSUARIO));}

  /** Getter del nombre de CODIGOUSUARIO
   ** @return moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre();
   */
  public static String getCODIGOUSUARIONombre() {return(moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre());}

  /** Getter de IDENTIFICADOR
   ** @return moList.getFields().get(lPosiIDENTIFICADOR);
   */
  public JFieldDef getIDENTIFICADOR() {return(moList.getFields().get(lPosiIDENTIFICADOR));}

  /** Getter del nombre de IDENTIFICADOR
   ** @return moCamposEstaticos.get(lPosiIDENTIFICADOR).getNombre();
   */
  public static String getIDENTIFICADORNombre() {return(moCamposEstaticos.get(lPosiIDENTIFICADOR).getNombre());}

  /** Getter de DOCUMENTOANTIG
   ** @return moList.getFields().get(lPosiDOCUMENTOANTIG);
   */
  public JFieldDef getDOCUMENTOANTIG() {return(moList.getFields().get(lPosiDOCUMENTOANTIG));}

  /** Getter del nombre de DOCUMENTOANTIG
   ** @return moCamposEstaticos.get(lPosiDOCUMENTOANTIG).getNombre();
   */
  public static String getDOCUMENTOANTIGNombre() {return(moCamposEstaticos.get(lPosiDOCUMENTOANTIG).getNombre());}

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
    // Adds one column per field in definition order, each qualified with HISTORICO. A new select
    // is built on every call, so callers may add to it freely.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
