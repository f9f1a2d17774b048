package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla DEFECTOS
 */
public class JTDEFECTOS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiANYO;
  public static final int lPosiCODIGODEFECTO;
  public static final int lPosiNINSPEC;
  public static final int lPosiGRADO;
  public static final int lPosiCODIGOTIPODEFECTOUNICO;
  public static final int lPosiFMODIFICACION;
  public static final int lPosiOPCIONES;

  /** Nombre de la tabla */
  public static final String msCTabla = "DEFECTOS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Each lPosi equals its field's index in addField order: CODIGOESTACION 0, ANYO 1, CODIGODEFECTO
   * 2, NINSPEC 3, GRADO 4, CODIGOTIPODEFECTOUNICO 5, FMODIFICACION 6, OPCIONES 7. getCodEstacion,
   * getAnyo and getAnyoInteger depend on these positions too, so reordering breaks them as well.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // The first three fields are the only ones passed true as the fourth argument.
    // malCamposPrincipales is derived from these definitions afterwards.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"ANYO","",true,10));
    lPosiANYO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGODEFECTO","",true,50));
    lPosiCODIGODEFECTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"NINSPEC","",false,10));
    lPosiNINSPEC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"GRADO","",false,50));
    lPosiGRADO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOTIPODEFECTOUNICO","",false,10));
    lPosiCODIGOTIPODEFECTOUNICO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FMODIFICACION","",false,29));
    lPosiFMODIFICACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OPCIONES","",false,50));
    lPosiOPCIONES=lPosi++;

    // Taken after all eight addField calls, so it is 8. It must stay below the last addField.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTDEFECTOS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      // If Clone throws, the exception is only logged. The list then has no fields, table name,
      // server or listener from this code, and the row getters below depend on those fields.
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTDEFECTOS()
  {
    // moServidor stays null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // The live static definitions. Changing them changes every instance constructed afterwards.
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

  /** Getter de ANYO
   ** @return moList.getFields().get(lPosiANYO);
   */
  public JFieldDef getANYO() {return(moList.getFields().get(lPosiANYO));}

  /** Getter del nombre de ANYO
   ** @return moCamposEstaticos.get(lPosiANYO).getNombre();
   */
  public static String getANYONombre() {return(moCamposEstaticos.get(lPosiANYO).getNombre());}

  /** Getter de CODIGODEFECTO
   ** @return moList.getFields().get(lPosiCODIGODEFECTO);
   */
  public JFieldDef getCODIGODEFECTO() {return(moList.getFields().get(lPosiCODIGODEFECTO));}

  /** Getter del nombre de CODIGODEFECTO
   ** @return moCamposEstaticos.get(lPosiCODIGODEFECTO).getNombre();
   */
  public static String getCODIGODEFECTONombre() {return(moCamposEstaticos.get(lPosiCODIGODEFECTO).getNombre());}

  /** Getter de NINSPEC
   ** @return moList.getFields().get(lPosiNINSPEC);
   */
  public JFieldDef getNINSPEC() {return(moList.getFields().get(lPosiNINSPEC));}

  /** Getter del nombre de NINSPEC
   ** @return moCamposEstaticos.get(lPosiNINSPEC).getNombre();
   */
  public static String getNINSPECNombre() {return(moCamposEstaticos.get(lPosiNINSPEC).getNombre());}

  /** Getter de GRADO
   ** @return moList.getFields().get(lPosiGRADO);
   */
  public JFieldDef getGRADO() {return(moList.getFields().get(lPosiGRADO));}

  /** Getter del nombre de GRADO
   ** @return moCamposEstaticos.get(lPosiGRADO).getNombre();
   */
  public static String getGRADONombre() {return(moCamposEstaticos.get(lPosiGRADO).getNombre());}

  /** Getter de CODIGOTIPODEFECTOUNICO
   ** @return moList.getFields().get(lPosiCODIGOTIPODEFECTOUNICO);
   */
  public JFieldDef getCODIGOTIPODEFECTOUNICO() {return(moList.getFields().get(lPosiCODIGOTIPODEFECTOUNICO));}

  /** Getter del nombre de CODIGOTIPODEFECTOUNICO
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPODEFECTOUNICO).getNombre();
   */
  public static String getCODIGOTIPODEFECTOUNICONombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPODEFECTOUNICO).getNombre());}

  /** Getter de FMODIFICACION
   ** @return moList.getFields().get(lPosiFMODIFICACION);
   */
  public JFieldDef getFMODIFICACION() {return(moList.getFields().get(lPosiFMODIFICACION));}

  /** Getter del nombre de FMODIFICACION
   ** @return moCamposEstaticos.get(lPosiFMODIFICACION).getNombre();
   */
  public static String getFMODIFICACIONNombre() {return(moCamposEstaticos.get(lPosiFMODIFICACION).getNombre());}

  /** Getter de OPCIONES
   ** @return moList.getFields().get(lPosiOPCIONES);
   */
  public JFieldDef getOPCIONES() {return(moList.getFields().get(lPosiOPCIONES));}

  /** Getter del nombre de OPCIONES
   ** @return moCamposEstaticos.get(lPosiOPCIONES).getNombre();
   */
  public static String getOPCIONESNombre() {return(moCamposEstaticos.get(lPosiOPCIONES).getNombre());}

  /** Codigo de estacion de la fila actual */
  public String getCodEstacion() {return(getCODIGOESTACION().getString());}

  /** Año de la fila actual */
  public String getAnyo() {return(getANYO().getString());}

  /**
   * Reads the same ANYO field as getAnyo, but through getInteger instead of getString. How an
   * empty or non-numeric value converts is decided by JFieldDef.
   */
  public int getAnyoInteger() {return(getANYO().getInteger());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // Columns come from the static definitions, in order, each qualified with msCTabla.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
