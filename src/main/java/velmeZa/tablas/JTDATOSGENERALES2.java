package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/** Campos de la tabla DATOSGENERALES2: posiciones lPosi*, nombres, tipos, tamanos y clave */
public class JTDATOSGENERALES2 extends JSTabla {
  private static final long serialVersionUID = 1L;
  public static final int lPosiNOMBRE;
  public static final int lPosiVALOR;
  public static final String msCTabla = "DATOSGENERALES2";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Positions follow addField order: NOMBRE 0, VALOR 1. Each lPosi assignment must stay directly
   * after its own addField.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",true,100));
    lPosiNOMBRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"VALOR","",false,0));
    lPosiVALOR=lPosi++;

    // Read after both addField calls, so it is 2.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Instances get their fields from a Clone of the static definitions. If Clone throws, it is only
   * logged, and fields, table name, server and listener stay unset.
   */
  public JTDATOSGENERALES2(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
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

  /**
   * No data server is set.
   */
  public JTDATOSGENERALES2()
  {
    this(null);
  }

  /**
   * Returns the shared static object that constructors clone from.
   */
  public static JFieldDefs getCamposEstaticos()
  {
      return(moCamposEstaticos);
  }

  /**
   * Reads this instance's field list, not the static definitions.
   */
  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  public JFieldDef getVALOR() {return(moList.getFields().get(lPosiVALOR));}
  public static String getVALORNombre() {return(moCamposEstaticos.get(lPosiVALOR).getNombre());}

  /**
   * One column per static field, in definition order.
   */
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
