/*
 * Drives the list-and-edit screen for RCAMPOS rows. The constructor builds a JTFORMRCAMPOS query
 * with a simple select, and setTablaRelacionada can later narrow it to a related table's row.
 * anadir and editar each prepare a JTEERCAMPOS table, pass it through valoresDefecto and hand it
 * to a JPanelRCAMPOS together with this controller and the query. borrar deletes through a
 * separate JTEERCAMPOS and then reports the removed row with datosactualizados. Every row action
 * first moves the query's cursor with setIndex, so all of them read the selected row from that
 * shared cursor.
 */
package solnoTra.tarjetas.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.consultas.JTFORMRCAMPOS;
import solnoTra.tarjetas.forms.JPanelRCAMPOS;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOS;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

public class JT2RCAMPOS extends JT2GENERALBASE2 {

	/**
	 * Query behind the main list; its cursor is how each row action finds the row it works on.
	 */
	private final JTFORMRCAMPOS moConsulta;
	private final IServerServidorDatos moServer;

	private IFilaDatos moFilaDatosRelac;
	/**
	 * Empty until setTablaRelacionada runs; an empty name means the list is not tied to a related
	 * row.
	 */
	private String msNomTabRelac = "";

    public JT2RCAMPOS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMRCAMPOS(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RCAMPOS"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

	public JT2RCAMPOS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
		// Runs the base constructor first so moConsulta exists before setTablaRelacionada rebuilds
		// its select.
		this(poServer, poMostrar);
		setTablaRelacionada(psNomTabRelac, poDatosRelac);
	}

	/**
	 * Replaces the simple select with one built from the related table name and row.
	 */
	public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
		msNomTabRelac = psNomTabRelac;
		moFilaDatosRelac = poDatosRelac;
		moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
	}

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    @Override
    public void mostrarFormPrinci() throws Exception {
        // Opens the main form at 530 by 300.
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 530, 300);
    }

    /**
     * Starts from a blank row added with addNew; saving is left to the panel.
     */
    public void anadir() throws Exception {
        JTEERCAMPOS loRCAMPOS;
        loRCAMPOS = new JTEERCAMPOS(moServer);
        loRCAMPOS.moList.addNew();
        valoresDefecto(loRCAMPOS);
        JPanelRCAMPOS loPanel = new JPanelRCAMPOS();
        
        loPanel.setDatos(loRCAMPOS, this, moConsulta);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
    } 

 	/**
 	 * Empty hook, so new and edited RCAMPOS rows get no preset values.
 	 */
 	public void valoresDefecto(JSTabla poTabla) throws Exception {
	}

    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);

        JTEERCAMPOS loRCAMPOS;
        loRCAMPOS = new JTEERCAMPOS(moServer);
        // Builds a row holding only the CODIGORCAMPO key copied from the selected list row; borrar
        // works on that row.
        loRCAMPOS.moList.addNew();

        loRCAMPOS.getCODIGORCAMPO().setValue(
        		moConsulta.moList.getFields(JTFORMRCAMPOS.lPosiCODIGORCAMPO).getValue());
        
        loRCAMPOS.moList.update(false);
        loRCAMPOS.moList.moFila().setTipoModif(0);

        // The list row is cloned before the delete, so it can still be reported afterwards.
        IFilaDatos loFila = (IFilaDatos) moConsulta.moList.moFila().clone();

        IResultado loResult = loRCAMPOS.moList.borrar(true);
        // On failure the message is thrown and datosactualizados is never called.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // The clone is tagged with modification type 3 before it goes to datosactualizados.
        loFila.setTipoModif(3);
        this.datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);

        JTEERCAMPOS loRCAMPOS;
        loRCAMPOS = new JTEERCAMPOS(moServer);
        
        // Filter on CODIGORCAMPO equal to the selected row's code; recuperarFiltrados loads the
        // matching rows into loRCAMPOS.
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

		int[] liCondicion = new int[] {JTEERCAMPOS.lPosiCODIGORCAMPO};
		String[] lsValor = new String[1];
				
		lsValor[0] = moConsulta.moList.getFields(JTFORMRCAMPOS.lPosiCODIGORCAMPO).getString();

		loFiltro.addCondicion(0, 0, liCondicion, lsValor);

		loRCAMPOS.recuperarFiltrados(loFiltro, false, false);
        
        valoresDefecto(loRCAMPOS);

        JPanelRCAMPOS loPanel = new JPanelRCAMPOS();
        loPanel.setDatos(loRCAMPOS, this, moConsulta);

        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
    }

    public String getNombre() {
        return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RCAMPOS");
    }

    public int[] getLongitudCampos() {
        // Returning null sets no column widths.
        return null;
    }

    /**
     * Moves the cursor to each index in turn, so it ends on the last one; an empty array throws.
     */
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                moConsulta.moList.setIndex(plIndex[i]);
            }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }

    public void addBotones() {
        this.getParametros().getBotonesGenerales();
    }
}
