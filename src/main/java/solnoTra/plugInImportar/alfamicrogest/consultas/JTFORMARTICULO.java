/*
 * Builds a read-only query view over the ARTICULO table. A static block assembles one shared field
 * list and one shared select from the field definitions of JTEEARTICULO, and the lPosi constants
 * are the positions in that list. Each instance clones the shared list in its constructor and must
 * get its own select from crearSelectSimple or one of the crearSelect methods before refrescar or
 * getPasarCache, because both read moSelect. refrescar fetches rows through the data server.
 * addFilaPorClave reloads a row by its key fields by running a second instance filtered on those
 * keys.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOARTICULOS;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * "Formulario" de : ARTICULO
 * El "formulario" es una vista sobre una o varias tablas que no permite modificaciones.
 * Contiene los campos de una tabla principal y todos los necesarios para los joins.
 */

public class JTFORMARTICULO extends JSTabla implements IConsulta
{
    private static final long serialVersionUID=1L;
    /**
     * Select owned by this instance; it stays null until a crearSelect method runs, so refrescar
     * and getPasarCache depend on one of them being called first.
     */
    private JSelect moSelect;
    /**
     * Template select shared by every instance; instances add their where conditions to a clone of
     * it made in crearSelectSimple.
     */
    private static final JSelect moSelectEstatica;
    /**
     * Shared field layout built once in the static block; each constructor copies it through
     * JUtilTabla.clonarFilasListDatos.
     */
    private static final JListDatos moListDatosEstatico;
    private static final String msTablaPrincipal="ARTICULO";

    //Definimos las constantes y creamos los campos extraIDos. Las constantes se usarAn para acceder insertar y
    //recuperar datos.
    public static final int lPosiID;
    public static final int lPosiCUENTACONTABLE;
    public static final int lPosiDESCRIPCION;
    public static final int lPosiFORMATOFACTURA;
    public static final int lPosiGRUPOIVA;
    public static final int lPosiPRECIO;
    public static final int lPosiREFERENCIA;
    public static final int lPosiGRUPOID;
    public static final int lPosiGRUPOPROMOCIONID;
    public static final int lPosiETIQUETA;
    public static final int lPosiESEMISIONES;
    public static final int lPosiESSEGURIDAD;
    public static final int mclNumeroCampos;

    static
    {
        // Running position counter: each addCampo call is followed by lPosi++, so the constants
        // follow call order, ID=0 up to ESSEGURIDAD=11, and mclNumeroCampos ends at 12. Inserting
        // or reordering a call shifts every later constant.
        int lPosi=0;
        moListDatosEstatico=new JListDatos();
        moListDatosEstatico.msTabla=msTablaPrincipal;
        moSelectEstatica=new JSelect(msTablaPrincipal);

        // Built with a null server only so its field definitions can be read by position below.
        JTEEARTICULO loARTICULO=new JTEEARTICULO(null);

        // Each field goes to JUtilTabla.addCampo with the shared select and list, and the
        // following lPosi++ records the slot it took.
        addCampo(msTablaPrincipal, loARTICULO.moList.getFields(JTEEARTICULO.lPosiID));
        lPosiID=lPosi++;
        addCampo(msTablaPrincipal, loARTICULO.moList.getFields(JTEEARTICULO.lPosiCUENTACONTABLE));
        lPosiCUENTACONTABLE=lPosi++;
        addCampo(msTablaPrincipal, loARTICULO.moList.getFields(JTEEARTICULO.lPosiDESCRIPCION));
        lPosiDESCRIPCION=lPosi++;
        addCampo(msTablaPrincipal, loARTICULO.moList.getFields(JTEEARTICULO.lPosiFORMATOFACTURA));
        lPosiFORMATOFACTURA=lPosi++;
        addCampo(msTablaPrincipal, loARTICULO.moList.getFields(JTEEARTICULO.lPosiGRUPOIVA));
        lPosiGRUPOIVA=lPosi++;
        addCampo(msTablaPrincipal, loARTICULO.moList.getFields(JTEEARTICULO.lPosiPRECIO));
        lPosiPRECIO=lPosi++;
        addCampo(msTablaPrincipal, loARTICULO.moList.getFields(JTEEARTICULO.lPosiREFERENCIA));
        lPosiREFERENCIA=lPosi++;
        addCampo(msTablaPrincipal, loARTICULO.moList.getFields(JTEEARTICULO.lPosiGRUPOID));
        lPosiGRUPOID=lPosi++;
        addCampo(msTablaPrincipal, loARTICULO.moList.getFields(JTEEARTICULO.lPosiGRUPOPROMOCIONID));
        lPosiGRUPOPROMOCIONID=lPosi++;
        addCampo(msTablaPrincipal, loARTICULO.moList.getFields(JTEEARTICULO.lPosiETIQUETA));
        lPosiETIQUETA=lPosi++;
        addCampo(msTablaPrincipal, loARTICULO.moList.getFields(JTEEARTICULO.lPosiESEMISIONES));
        lPosiESEMISIONES=lPosi++;
        addCampo(msTablaPrincipal, loARTICULO.moList.getFields(JTEEARTICULO.lPosiESSEGURIDAD));
        lPosiESSEGURIDAD=lPosi++;
        mclNumeroCampos=lPosi;
    }

    /**
     * Picks the principal flag and delegates to the three-argument overload, which passes -1 for
     * the function and false for grouping.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
    {
        if (poCampo.getTabla().equals(msTablaPrincipal))
        {
        //Si es de la tabla principal por defecto se pone el valor original de PrincipalSN
            return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
        }
        else
        {
        //Si no se pone a false
            return addCampo(psNombreTabla, poCampo, false);
        }
    }
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
    {
        return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }
    /**
     * Every helper except addCampoLibre ends here, passing both the shared select and the shared
     * list to JUtilTabla.addCampo in one call.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado)
    {
        return  JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }

//Metemos el campo como sum, count, etc,,: El tercer parAmetro es SUM, MIN, MAX, COUNT  de  JListDatos
    private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion)
    {
        return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

//AdemAs se agrupa por este campo
    private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
    {
        return addCampo(psNombreTabla, poCampo, false, -1, true);
    }

        /**
         * Unlike the other helpers, this adds the field only to the shared list and not to the
         * select, with the principal flag cleared.
         */
        private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
        {
            JFieldDef loCampo=new JFieldDef(psNombreCampo);
            loCampo.setTipo(pnTipoCampo);
            loCampo.setPrincipalSN(false);

            moListDatosEstatico.getFields().addField(loCampo);
            return loCampo;
        }

    /**
     * Reads the shared layout, so it works without an instance; plPosi is meant to be one of the
     * lPosi constants, below mclNumeroCampos.
     */
    public static JFieldDef getFieldEstatico(int plPosi)
    {
        return moListDatosEstatico.getFields(plPosi);
    }
    public static JFieldDefs getFieldsEstaticos()
    {
        return moListDatosEstatico.getFields();
    }
    public static String getNombreTabla()
    {
        return msTablaPrincipal;
    }
    public JTFORMARTICULO(IServerServidorDatos poServidorDatos)
    {
        try
        {
            // Copies the shared layout so rows loaded into this instance are kept apart from the
            // static list.
            moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        }
        catch(Exception ex)
        {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }

        // The server is attached after cloning; refrescar, getPasarCache and cargar reach it
        // through moList.
        moList.moServidor=poServidorDatos;
        moList.addListener(this);
    }
    public boolean getPasarCache()
    {
        // True when the server already holds a cache entry keyed by the text of the current
        // select.
        return (moList.moServidor.getEnCache(moSelect.toString())!= null);
    }
    @Override
    public JFieldDef getField(int plPosi)
    {
        return moList.getFields(plPosi);
    }
    @Override
    public JSelect getSelect()
    {
        return moSelect;
    }

    private void cargar(IFilaDatos poFila) throws Exception
    {
        // Holds one value per key field, read from poFila in the order of malCamposPrincipales;
        // with two key columns the filter gets two values in that same order.
        String[] lasValores=new String[JTEEARTICULO.malCamposPrincipales.length];

        for(int i=0;i<JTEEARTICULO.malCamposPrincipales.length;i++)
        {
            lasValores[i]=poFila.msCampo(JTEEARTICULO.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, JTEEARTICULO.malCamposPrincipales, lasValores);
        loFiltro.inicializar(msTablaPrincipal, JTEEARTICULO.malTipos, JTEEARTICULO.masNombres);

        // A separate instance runs the keyed query, so this instance's own select is not changed
        // by the lookup.
        JTFORMARTICULO loCons=new JTFORMARTICULO(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        // Only the first matching row is copied into the current fields; no match raises an
        // exception, which addFilaPorClave passes on to its caller.
        if (loCons.moList.moveFirst())
        {
        //Si existe el registro cargamos la fila en esta
            moList.getFields().cargar(loCons.moList.moFila());
        }
        else
        {
            throw new Exception(JTFORMARTICULO.class.getName()+"->cargar = No existe el registro de la tabla " + msTablaPrincipal);
        }
    }
//Si alguien crea una fila con el mismo formato y los mismos datos en los campos clave
//Sirve para modificar campos que no sean claves primarias en los formularios que hagamos
    public void addFilaPorClave(IFilaDatos poFila) throws Exception
    {
        // Type 1 reloads the current row from the keyed record and updates it, type 2 appends a
        // row and fills it from the keyed record before updating, type 3 deletes the current row;
        // any other type throws.
        switch(poFila.getTipoModif())
        {
            case 1:
            //Cargamos los campos iguales a poFila
                cargar(poFila);
                moList.update(false);

            break;
            case 2:
                moList.addNew();
            //Cargamos los campos iguales a poFila
                cargar(poFila);
                moList.update(false);
            break;
            case 3:
                moList.borrar(false);
            break;
            default: throw new Exception("Tipo modificaciOn incorrecto");
        }
    }
    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
    {
        // The cache flag passed to recuperarDatos is computed by getPasarCache, so moSelect must
        // already be set.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }
    public void crearSelectSimple()
    {
        try
        {
            // Cloning gives this instance its own select for where conditions; if cloning is
            // refused, the stack trace is printed and moSelect keeps its earlier value.
            moSelect=(JSelect)moSelectEstatica.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            ex.printStackTrace();
        }
    }
            public void crearSelectGRUPOARTICULOS_GRUPOPROMOCIONID(String psGRUPOPROMOCIONID)
            {
                // Starts from a fresh clone, so conditions added earlier on this instance are
                // dropped; the column position and types come from JTARTICULO.
                crearSelectSimple();
                JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
                loFiltro.addCondicion(0, 0, JTARTICULO.lPosiGRUPOPROMOCIONID, psGRUPOPROMOCIONID);
                loFiltro.inicializar(msTablaPrincipal, JTARTICULO.malTipos, JTARTICULO.masNombres);

                this.moSelect.getWhere().addCondicion(0, loFiltro);
            }
            public void crearSelectGRUPOARTICULOS_GRUPOID(String psGRUPOID)
            {
                // Same pattern as the group-promotion filter, on the GRUPOID column instead.
                crearSelectSimple();
                JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
                loFiltro.addCondicion(0, 0, JTARTICULO.lPosiGRUPOID, psGRUPOID);
                loFiltro.inicializar(msTablaPrincipal, JTARTICULO.malTipos, JTARTICULO.masNombres);

                this.moSelect.getWhere().addCondicion(0, loFiltro);
            }

    //Crea la select filtrada por la tabla relacionada indicada
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
    {
        // With a null psTabla, or any name other than GRUPOARTICULOS, the result is the unfiltered
        // select from crearSelectSimple.
        crearSelectSimple();
        //Ponemos el where con el campo y el valor de la tabla principal

        if (psTabla!=null)
        {
            if (psTabla.equalsIgnoreCase("GRUPOARTICULOS"))
            {

                // The related group's ID is the value compared against the article's column.
                crearSelectGRUPOARTICULOS_GRUPOPROMOCIONID(poFilaDatosRelac.msCampo(JTGRUPOARTICULOS.lPosiID));
            }
            if (psTabla.equalsIgnoreCase("GRUPOARTICULOS"))
            {

                // Both branches test the same name and run in order; because this helper starts
                // from a new clone, the select left in place carries only the GRUPOID condition.
                crearSelectGRUPOARTICULOS_GRUPOID(poFilaDatosRelac.msCampo(JTGRUPOARTICULOS.lPosiID));
            }
        }
    }

}
