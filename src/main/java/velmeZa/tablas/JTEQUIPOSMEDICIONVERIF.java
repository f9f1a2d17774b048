package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla EQUIPOSMEDICIONVERIF
 */
public class JTEQUIPOSMEDICIONVERIF extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGOEQUIPOMEDICION;
  public static final int lPosiCODIGOVERIFICACION;
  public static final int lPosiFECHA;
  public static final int lPosiFECHAPROXIMA;
  public static final int lPosiRESULTADO;
  public static final int lPosiOBSERVACIONES;

  /** Nombre de la tabla */
  public static final String msCTabla = "EQUIPOSMEDICIONVERIF";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once when the class loads. Every static final here is assigned in this block and nowhere
   * else.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi++ hands out the index before advancing, giving CODIGOESTACION 0, CODIGOEQUIPOMEDICION
    // 1, CODIGOVERIFICACION 2, FECHA 3, FECHAPROXIMA 4, RESULTADO 5, OBSERVACIONES 6. Inserting or
    // moving an addField call renumbers every later position.
    int lPosi=0;

    // The first three fields pass true and the remaining four pass false.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEQUIPOMEDICION","",true,50));
    lPosiCODIGOEQUIPOMEDICION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOVERIFICACION","",true,50));
    lPosiCODIGOVERIFICACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHA","",false,29));
    lPosiFECHA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAPROXIMA","",false,29));
    lPosiFECHAPROXIMA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"RESULTADO","",false,50));
    lPosiRESULTADO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES","",false,255));
    lPosiOBSERVACIONES=lPosi++;

    // Computed after all seven addField calls, so mclNumeroCampos is 7 and the arrays cover every
    // field. A field added after this line would be left out.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTEQUIPOSMEDICIONVERIF(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance keeps the result of Clone(), not the static moCamposEstaticos.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // A failed clone is logged and the constructor returns normally. moList exists but has no
      // fields, msTabla, moServidor or listener set.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTEQUIPOSMEDICIONVERIF()
  {
    // Passes null, so moServidor is null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Gives out the shared static definitions, not a copy. Changes to them reach the Nombre
      // getters and all instances built afterwards.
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

  /** Getter de CODIGOVERIFICACION
   ** @return moList.getFields().get(lPosiCODIGOVERIFICACION);
   */
  public JFieldDef getCODIGOVERIFICACION() {return(moList.getFields().get(lPosiCODIGOVERIFICACION));}

  /** Getter del nombre de CODIGOVERIFICACION
   ** @return moCamposEstaticos.get(lPosiCODIGOVERIFICACION).getNombre();
   */
  public static String getCODIGOVERIFICACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOVERIFICACION).getNombre());}

  /** Getter de FECHA
   ** @return moList.getFields().get(lPosiFECHA);
   */
  public JFieldDef getFECHA() {return(moList.getFields().get(lPosiFECHA));}

  /** Getter del nombre de FECHA
   ** @return moCamposEstaticos.get(lPosiFECHA).getNombre();
   */
  public static String getFECHANombre() {return(moCamposEstaticos.get(lPosiFECHA).getNombre());}

  /** Getter de FECHAPROXIMA
   ** @return moList.getFields().get(lPosiFECHAPROXIMA);
   */
  public JFieldDef getFECHAPROXIMA() {return(moList.getFields().get(lPosiFECHAPROXIMA));}

  /** Getter del nombre de FECHAPROXIMA
   ** @return moCamposEstaticos.get(lPosiFECHAPROXIMA).getNombre();
   */
  public static String getFECHAPROXIMANombre() {return(moCamposEstaticos.get(lPosiFECHAPROXIMA).getNombre());}

  /** Getter de RESULTADO
   ** @return moList.getFields().get(lPosiRESULTADO);
   */
  public JFieldDef getRESULTADO() {return(moList.getFields().get(lPosiRESULTADO));}

  /** Getter del nombre de RESULTADO
   ** @return moCamposEstaticos.get(lPosiRESULTADO).getNombre();
   */
  public static String getRESULTADONombre() {return(moCamposEstaticos.get(lPosiRESULTADO).getNombre());}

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
    // A new select is built on every call, with all seven fields in position order, each qualified
    // by msCTabla.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
