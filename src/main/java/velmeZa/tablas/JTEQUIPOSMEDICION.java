package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla EQUIPOSMEDICION
 */
public class JTEQUIPOSMEDICION extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGOEQUIPOMEDICION;
  public static final int lPosiCODIGOEQUIPOTIPO;
  public static final int lPosiMARCA;
  public static final int lPosiNSERIE;

  /** Nombre de la tabla */
  public static final String msCTabla = "EQUIPOSMEDICION";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once when the class loads and fills moCamposEstaticos. Every public static final value in
   * this class is assigned only here, and the compiler requires each to be assigned exactly once.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi++ stores the current index and then advances, so each position equals the index its
    // field was added at: CODIGOESTACION 0, CODIGOEQUIPOMEDICION 1, CODIGOEQUIPOTIPO 2, MARCA 3,
    // NSERIE 4. Reordering the addField calls changes these positions and what every getter
    // returns.
    int lPosi=0;

    // In this table only CODIGOESTACION and CODIGOEQUIPOMEDICION pass true.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEQUIPOMEDICION","",true,50));
    lPosiCODIGOEQUIPOMEDICION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEQUIPOTIPO","",false,50));
    lPosiCODIGOEQUIPOTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MARCA","",false,50));
    lPosiMARCA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NSERIE","",false,50));
    lPosiNSERIE=lPosi++;

    // These are read after the last addField, so they cover all five fields and mclNumeroCampos is
    // 5. A field added after this point would not be counted.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTEQUIPOSMEDICION(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The instance gets the result of Clone(), not the shared moCamposEstaticos.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // A failed clone is only logged. moList already exists but keeps no fields, table name,
      // server or listener from this constructor.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTEQUIPOSMEDICION()
  {
    // moServidor is left null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared definitions themselves. Changes made through it reach the static Nombre
      // getters and every instance built afterwards.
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

  /** Getter de CODIGOEQUIPOMEDICION
   ** @return moList.getFields().get(lPosiCODIGOEQUIPOMEDICION);
   */
  public JFieldDef getCODIGOEQUIPOMEDICION() {return(moList.getFields().get(lPosiCODIGOEQUIPOMEDICION));}

  /** Getter del nombre de CODIGOEQUIPOMEDICION
   ** @return moCamposEstaticos.get(lPosiCODIGOEQUIPOMEDICION).getNombre();
   */
  public static String getCODIGOEQUIPOMEDICIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOEQUIPOMEDICION).getNombre());}

  /** Getter de CODIGOEQUIPOTIPO
   ** @return moList.getFields().get(lPosiCODIGOEQUIPOTIPO);
   */
  public JFieldDef getCODIGOEQUIPOTIPO() {return(moList.getFields().get(lPosiCODIGOEQUIPOTIPO));}

  /** Getter del nombre de CODIGOEQUIPOTIPO
   ** @return moCamposEstaticos.get(lPosiCODIGOEQUIPOTIPO).getNombre();
   */
  public static String getCODIGOEQUIPOTIPONombre() {return(moCamposEstaticos.get(lPosiCODIGOEQUIPOTIPO).getNombre());}

  /** Getter de MARCA
   ** @return moList.getFields().get(lPosiMARCA);
   */
  public JFieldDef getMARCA() {return(moList.getFields().get(lPosiMARCA));}

  /** Getter del nombre de MARCA
   ** @return moCamposEstaticos.get(lPosiMARCA).getNombre();
   */
  public static String getMARCANombre() {return(moCamposEstaticos.get(lPosiMARCA).getNombre());}

  /** Getter de NSERIE
   ** @return moList.getFields().get(lPosiNSERIE);
   */
  public JFieldDef getNSERIE() {return(moList.getFields().get(lPosiNSERIE));}

  /** Getter del nombre de NSERIE
   ** @return moCamposEstaticos.get(lPosiNSERIE).getNombre();
   */
  public static String getNSERIENombre() {return(moCamposEstaticos.get(lPosiNSERIE).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // Builds a new select on each call, with every field in position order, each qualified by
    // msCTabla.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
