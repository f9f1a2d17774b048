package solnoTra.contabilidad.facturacion.dekra.contabilidad;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Lo que se exporta: asientos de ventas, cobros y los clientes que aparecen en ellos.
 */
public class Contabilidad {

	public final List<Asiento> asientos = new ArrayList<Asiento>();

	public final List<Cobro> listaCobros = new ArrayList<Cobro>();

	public final ListaClientes listaClientes = new ListaClientes();

	/** Clientes sin repetir, por cuenta contable */
	public static class ListaClientes {
		/**
		 * Keyed by cuentaContable. LinkedHashMap makes getClientes return clients in
		 * first-insertion order.
		 */
		private final LinkedHashMap<String, Cliente> moClientes = new LinkedHashMap<String, Cliente>();

		public Collection<Cliente> getClientes() {
			return moClientes.values();
		}

		public void add(Cliente pCliente) {
			// A later client with the same account is ignored, and the first one stays.
			moClientes.putIfAbsent(pCliente.cuentaContable, pCliente);
		}

		/** Anade el cliente de la cuenta de cobro (su CCC es la cuenta contable) si no estaba */
		public void crearYaddCuentaCobro(JTEECUENTASDECOBROS pCuentaCobro) throws Exception {
			String lsCuenta = pCuentaCobro.getCCC().getString();
			// Checked before getCliente, so an account already known costs no client lookup.
			if (moClientes.containsKey(lsCuenta)) {
				return;
			}
			JTEECLIENTES lCli = pCuentaCobro.getCliente();
			Cliente lCliente = new Cliente();
			lCliente.cuentaContable = lsCuenta;
			lCliente.nombreCliente = lCli.getTITULAR().getString();
			lCliente.nombre = lCli.getTITULAR().getString();
			lCliente.direccion = lCli.getDOMICILIO().getString();
			lCliente.ciudad = lCli.getLOCALIDAD().getString();
			lCliente.provincia = lCli.getPROVINCIA().getString();
			lCliente.cp = lCli.getCP().getString();
			lCliente.telefono = lCli.getTELF().getString();
			lCliente.fax = lCli.getFAX().getString();
			lCliente.mail = lCli.getEMAIL().getString();
			lCliente.cif = lCli.getDNICIF().getString();
			lCliente.formaPago = lCli.getFORMAPAGO().getString();
			add(lCliente);
		}
	}
}
