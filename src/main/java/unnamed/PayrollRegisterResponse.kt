package unnamed

/** The answer of GET /v1/panel/payroll/register (PanelPayrollRegister) under the name SuspendApiTask decodes. */
typealias PayrollRegisterResponse = PanelPayrollRegister
