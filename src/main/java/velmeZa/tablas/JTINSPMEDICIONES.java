package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla INSPMEDICIONES
 */
public class JTINSPMEDICIONES extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiANYO;
  public static final int lPosiNINSPEC;
  public static final int lPosiCODINSPMEDICIONTIPO;
  public static final int lPosiMEDICION;
  public static final int lPosiFMODIFICACION;

  /** Nombre de la tabla */
  public static final String msCTabla = "INSPMEDICIONES";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Static initializers run in textual order, so this block runs after moCamposEstaticos is
   * created at its declaration. Moved above that line, setTabla would be called on null.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // Each addField is followed by its lPosi assignment, so the constants count the calls:
    // CODIGOESTACION 0, ANYO 1, NINSPEC 2, CODINSPMEDICIONTIPO 3, MEDICION 4, FMODIFICACION 5.
    // Inserting or reordering a field shifts every later constant.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"ANYO","",true,10));
    lPosiANYO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"NINSPEC","",true,10));
    lPosiNINSPEC=lPosi++;

    // The first four fields are added with true as the fourth argument. MEDICION and FMODIFICACION
    // are added with false.
    moCamposEstaticos.addField(new JFieldDef(0,"CODINSPMEDICIONTIPO","",true,50));
    lPosiCODINSPMEDICIONTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MEDICION","",false,50));
    lPosiMEDICION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FMODIFICACION","",false,29));
    lPosiFMODIFICACION=lPosi++;

    // These are taken once, after the last addField, and mclNumeroCampos is 6. A field added later
    // through getCamposEstaticos() does not appear in them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTINSPMEDICIONES(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The instance keeps what Clone() returns, not moCamposEstaticos itself. The instance
      // getters read that object, while the *Nombre getters read the static one.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // The exception is only logged and construction completes. moList then lacks the fields,
      // table name, server and listener set above.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTINSPMEDICIONES()
  {
    // A null server leaves moList.moServidor null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // This returns the shared object itself. Changes made through it reach later Clone() calls,
      // the *Nombre getters and getSelectStatico.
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

  /** Getter de NINSPEC
   ** @return moList.getFields().get(lPosiNINSPEC);
   */
  public JFieldDef getNINSPEC() {return(moList.getFields().get(lPosiNINSPEC));}

  /** Getter del nombre de NINSPEC
   ** @return moCamposEstaticos.get(lPosiNINSPEC).getNombre();
   */
  public static String getNINSPECNombre() {return(moCamposEstaticos.get(lPosiNINSPEC).getNombre());}

  /** Getter de CODINSPMEDICIONTIPO
   ** @return moList.getFields().get(lPosiCODINSPMEDICIONTIPO);
   */
  public JFieldDef getCODINSPMEDICIONTIPO() {return(moList.getFields().get(lPosiCODINSPMEDICIONTIPO));}

  /** Getter del nombre de CODINSPMEDICIONTIPO
   ** @return moCamposEstaticos.get(lPosiCODINSPMEDICIONTIPO).getNombre();
   */
  public static String getCODINSPMEDICIONTIPONombre() {return(moCamposEstaticos.get(lPosiCODINSPMEDICIONTIPO).getNombre());}

  /** Getter de MEDICION
   ** @return moList.getFields().get(lPosiMEDICION);
   */
  public JFieldDef getMEDICION() {return(moList.getFields().get(lPosiMEDICION));}

  /** Getter del nombre de MEDICION
   ** @return moCamposEstaticos.get(lPosiMEDICION).getNombre();
   */
  public static String getMEDICIONNombre() {return(moCamposEstaticos.get(lPosiMEDICION).getNombre());}

  /** Getter de FMODIFICACION
   ** @return moList.getFields().get(lPosiFMODIFICACION);
   */
  public JFieldDef getFMODIFICACION() {return(moList.getFields().get(lPosiFMODIFICACION));}

  /** Getter del nombre de FMODIFICACION
   ** @return moCamposEstaticos.get(lPosiFMODIFICACION).getNombre();
   */
  public static String getFMODIFICACIONNombre() {return(moCamposEstaticos.get(lPosiFMODIFICACION).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // A new JSelect is built on each call, with one column per static field in addition order,
    // each qualified by msCTabla.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
