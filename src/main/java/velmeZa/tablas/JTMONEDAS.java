package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/** Campos de la tabla MONEDAS: posiciones lPosi*, nombres, tipos, tamanos y clave */
public class JTMONEDAS extends JSTabla {
  /**
   * Changing this value makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 1L;
  /**
   * The static block sets positions in call order: CODIGOMONEDA 0, NOMBRE 1, NOMBRELARGO 2,
   * FACTORCOMVERSION 3, FORMATO 4, SIMBOLO 5.
   */
  public static final int lPosiCODIGOMONEDA;
  public static final int lPosiNOMBRE;
  public static final int lPosiNOMBRELARGO;
  public static final int lPosiFACTORCOMVERSION;
  public static final int lPosiFORMATO;
  public static final int lPosiSIMBOLO;
  public static final String msCTabla = "MONEDAS";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Each new field needs its own lPosi assignment right after its addField call; otherwise every
    // later position is off by one.
    int lPosi=0;

    // Only CODIGOMONEDA passes true as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOMONEDA","",true,10));
    lPosiCODIGOMONEDA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRELARGO","",false,255));
    lPosiNOMBRELARGO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"FACTORCOMVERSION","",false,15));
    lPosiFACTORCOMVERSION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"FORMATO","",false,50));
    lPosiFORMATO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"SIMBOLO","",false,10));
    lPosiSIMBOLO=lPosi++;

    // mclNumeroCampos ends as 6, and the arrays are built from all six definitions. That is why
    // these lines follow the last addField.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTMONEDAS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      // The listener is registered only after the fields, table name and server are set on the
      // list.
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTMONEDAS()
  {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos()
  {
      // This is not a copy: changes made through the returned object reach every later instance.
      return(moCamposEstaticos);
  }

  public JFieldDef getCODIGOMONEDA() {return(moList.getFields().get(lPosiCODIGOMONEDA));}
  public static String getCODIGOMONEDANombre() {return(moCamposEstaticos.get(lPosiCODIGOMONEDA).getNombre());}

  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  public JFieldDef getNOMBRELARGO() {return(moList.getFields().get(lPosiNOMBRELARGO));}
  public static String getNOMBRELARGONombre() {return(moCamposEstaticos.get(lPosiNOMBRELARGO).getNombre());}

  public JFieldDef getFACTORCOMVERSION() {return(moList.getFields().get(lPosiFACTORCOMVERSION));}
  public static String getFACTORCOMVERSIONNombre() {return(moCamposEstaticos.get(lPosiFACTORCOMVERSION).getNombre());}

  public JFieldDef getFORMATO() {return(moList.getFields().get(lPosiFORMATO));}
  public static String getFORMATONombre() {return(moCamposEstaticos.get(lPosiFORMATO).getNombre());}

  public JFieldDef getSIMBOLO() {return(moList.getFields().get(lPosiSIMBOLO));}
  public static String getSIMBOLONombre() {return(moCamposEstaticos.get(lPosiSIMBOLO).getNombre());}

  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
